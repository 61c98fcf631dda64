/*
 * Builds the GET request for /prompt-routers, carrying paging and an optional router type filter
 * only in the query string and sending no body.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ListPromptRoutersRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListPromptRoutersOperationSerializer : HttpSerializer.NonStreaming<ListPromptRoutersRequest> {
    override fun serialize(context: ExecutionContext, input: ListPromptRoutersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/prompt-routers"
            // Each null input field adds nothing. For example, maxResults = 10 with the rest null
            // gives just maxResults=10, and the type filter is sent as its value string.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let {
                    add("maxResults", it.toString())
                }
                input.nextToken?.let {
                    add("nextToken", it)
                }
                input.type?.let {
                    add("type", it.value)
                }
            }
        }
        return builder
    }
}
