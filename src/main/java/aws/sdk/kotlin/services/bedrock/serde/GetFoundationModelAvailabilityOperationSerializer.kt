/*
 * Builds the GET request for a model's availability. No body or query is set; the path is the
 * literal segment foundation-model-availability followed by the model ID, so an ID of m1 gives the
 * segments foundation-model-availability and m1.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetFoundationModelAvailabilityRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetFoundationModelAvailabilityOperationSerializer : HttpSerializer.NonStreaming<GetFoundationModelAvailabilityRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: GetFoundationModelAvailabilityRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null modelId stops serialization here with IllegalArgumentException before any
            // path segment is added.
            require(input.modelId != null) { "modelId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("foundation-model-availability"))
                // The caller's ID is encoded with the label rules, while the fixed segment above
                // uses the plain path rules.
                add(PercentEncoding.SmithyLabel.encode(input.modelId))
            }
        }
        
        return builder
    }
}
