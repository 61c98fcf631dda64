/*
 * Turns a ListModelInvocationJobsRequest into a GET request for /model-invocation-jobs that
 * carries its filters, sorting and paging only as query parameters and has no body. Each optional
 * input field becomes one parameter only when it is non-null, so an empty request yields the bare
 * path.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ListModelInvocationJobsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class ListModelInvocationJobsOperationSerializer : HttpSerializer.NonStreaming<ListModelInvocationJobsRequest> {
    override fun serialize(context: ExecutionContext, input: ListModelInvocationJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/model-invocation-jobs"
            // Values are added in plain form inside a block bound to PercentEncoding.SmithyLabel
            // rather than pre-encoded, so free text such as nameContains or nextToken is passed as
            // given.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let {
                    add("maxResults", it.toString())
                }
                input.nameContains?.let {
                    add("nameContains", it)
                }
                input.nextToken?.let {
                    add("nextToken", it)
                }
                input.sortBy?.let {
                    // Enum-like inputs are sent as their value string.
                    add("sortBy", it.value)
                }
                input.sortOrder?.let {
                    add("sortOrder", it.value)
                }
                input.statusEquals?.let {
                    add("statusEquals", it.value)
                }
                input.submitTimeAfter?.let {
                    // Both time bounds are written as ISO 8601 text, and each is added
                    // independently of the other.
                    add("submitTimeAfter", it.format(TimestampFormat.ISO_8601))
                }
                input.submitTimeBefore?.let {
                    add("submitTimeBefore", it.format(TimestampFormat.ISO_8601))
                }
            }
        }
        return builder
    }
}
