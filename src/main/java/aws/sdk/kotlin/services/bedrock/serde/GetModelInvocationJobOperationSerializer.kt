/*
 * Turns a GetModelInvocationJobRequest into a body-less GET on
 * model-invocation-job/{jobIdentifier}, with the identifier label-encoded as one path segment.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetModelInvocationJobRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetModelInvocationJobOperationSerializer : HttpSerializer.NonStreaming<GetModelInvocationJobRequest> {
    override fun serialize(context: ExecutionContext, input: GetModelInvocationJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null jobIdentifier throws IllegalArgumentException before any path is built.
            // Passing the check lets the encode call below take the value as a non-null String.
            require(input.jobIdentifier != null) { "jobIdentifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("model-invocation-job"))
                add(PercentEncoding.SmithyLabel.encode(input.jobIdentifier))
            }
        }
        return builder
    }
}
