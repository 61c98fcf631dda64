/*
 * Turns a GetProvisionedModelThroughputRequest into a body-less GET on
 * provisioned-model-throughput/{provisionedModelId}, with the id label-encoded as a single path
 * segment.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetProvisionedModelThroughputRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetProvisionedModelThroughputOperationSerializer : HttpSerializer.NonStreaming<GetProvisionedModelThroughputRequest> {
    override fun serialize(context: ExecutionContext, input: GetProvisionedModelThroughputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null provisionedModelId throws IllegalArgumentException from require, so no
            // request is returned. Passing the check lets the encode call below treat the value as
            // a non-null String.
            require(input.provisionedModelId != null) { "provisionedModelId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("provisioned-model-throughput"))
                add(PercentEncoding.SmithyLabel.encode(input.provisionedModelId))
            }
        }
        return builder
    }
}
