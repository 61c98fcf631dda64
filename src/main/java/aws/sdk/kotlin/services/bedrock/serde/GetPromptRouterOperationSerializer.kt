/*
 * Turns a prompt-router lookup request into an HTTP GET whose path is the fixed segment
 * prompt-routers followed by the request's ARN, with no body or query.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetPromptRouterRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetPromptRouterOperationSerializer : HttpSerializer.NonStreaming<GetPromptRouterRequest> {
    override fun serialize(context: ExecutionContext, input: GetPromptRouterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The check runs inside the url block before any segment is added, so a null ARN fails
            // with IllegalArgumentException instead of producing a partial path.
            require(input.promptRouterArn != null) { "promptRouterArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prompt-routers"))
                // The ARN is encoded with the label rules, not the plain path rules used for the
                // fixed segment above.
                add(PercentEncoding.SmithyLabel.encode(input.promptRouterArn))
            }
        }
        return builder
    }
}
