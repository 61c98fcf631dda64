/*
 * Turns a GetFoundationModelRequest into a body-less GET on foundation-models/{modelIdentifier},
 * with the identifier label-encoded as one path segment.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetFoundationModelRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetFoundationModelOperationSerializer : HttpSerializer.NonStreaming<GetFoundationModelRequest> {
    override fun serialize(context: ExecutionContext, input: GetFoundationModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null modelIdentifier throws IllegalArgumentException here. Passing the check also
            // lets the value be used as a non-null String in the encode call below.
            require(input.modelIdentifier != null) { "modelIdentifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("foundation-models"))
                add(PercentEncoding.SmithyLabel.encode(input.modelIdentifier))
            }
        }
        return builder
    }
}
