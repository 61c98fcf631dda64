/*
 * Builds the HTTP GET request that lists model import jobs. The path is fixed and each optional
 * request field that is set becomes one query parameter. Fields left null add nothing, so an empty
 * request produces just "/model-import-jobs".
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ListModelImportJobsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class ListModelImportJobsOperationSerializer : HttpSerializer.NonStreaming<ListModelImportJobsRequest> {
    override fun serialize(context: ExecutionContext, input: ListModelImportJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/model-import-jobs"
            // Values are added here in decoded form, and the SmithyLabel percent-encoding named on
            // this block is applied to them when the URL is produced.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Timestamps go out as ISO 8601 text, and the null-safe let skips any bound that
                // is unset.
                input.creationTimeAfter?.let { add("creationTimeAfter", it.format(TimestampFormat.ISO_8601)) }
                input.creationTimeBefore?.let { add("creationTimeBefore", it.format(TimestampFormat.ISO_8601)) }
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nameContains?.let { add("nameContains", it) }
                input.nextToken?.let { add("nextToken", it) }
                // Enum-typed fields send their wire string through value rather than the Kotlin
                // constant name.
                input.sortBy?.let { add("sortBy", it.value) }
                input.sortOrder?.let { add("sortOrder", it.value) }
                input.statusEquals?.let { add("statusEquals", it.value) }
            }
        }
        return builder
    }
}
