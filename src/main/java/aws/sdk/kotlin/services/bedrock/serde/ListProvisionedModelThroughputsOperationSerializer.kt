/*
 * Builds the GET request for listing provisioned model throughputs. The fixed path has no labels,
 * so every filter goes in the query string. Each non-null input property adds one parameter.
 * Timestamps are sent as ISO-8601 text and enums as their string values.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ListProvisionedModelThroughputsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class ListProvisionedModelThroughputsOperationSerializer : HttpSerializer.NonStreaming<ListProvisionedModelThroughputsRequest> {
    override fun serialize(context: ExecutionContext, input: ListProvisionedModelThroughputsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The path is set as already-encoded text because it has no variable segments.
            path.encoded = "/provisioned-model-throughputs"
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Each bound is formatted as ISO-8601 before it is added, and is then encoded by
                // the label encoding for the query.
                input.creationTimeAfter?.let { add("creationTimeAfter", it.format(TimestampFormat.ISO_8601)) }
                input.creationTimeBefore?.let { add("creationTimeBefore", it.format(TimestampFormat.ISO_8601)) }
                // maxResults is sent in decimal, for example 25 becomes maxResults=25.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.modelArnEquals?.let { add("modelArnEquals", it) }
                input.nameContains?.let { add("nameContains", it) }
                input.nextToken?.let { add("nextToken", it) }
                // The enum filters sortBy, sortOrder and statusEquals are added using their value
                // strings.
                input.sortBy?.let { add("sortBy", it.value) }
                input.sortOrder?.let { add("sortOrder", it.value) }
                input.statusEquals?.let { add("statusEquals", it.value) }
            }
        }
        return builder
    }
}
