/*
 * Builds the HTTP request for fetching one custom model: a GET whose path is the fixed segment
 * custom-models followed by the request's modelIdentifier, with nothing sent in headers or body.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetCustomModelRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetCustomModelOperationSerializer : HttpSerializer.NonStreaming<GetCustomModelRequest> {
    override fun serialize(context: ExecutionContext, input: GetCustomModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The identifier is part of the URL path, so a request without it is rejected here with an
        // IllegalArgumentException before any request is built.
        val modelIdentifier = requireNotNull(input.modelIdentifier) { "modelIdentifier is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("custom-models"))
            // The literal segment uses plain path encoding, while the caller-supplied identifier
            // goes through the label encoder, so characters in it are escaped rather than read as
            // path structure.
            add(PercentEncoding.smithyLabel.encode(modelIdentifier))
        }
        return builder
    }
}
