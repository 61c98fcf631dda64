/*
 * Builds the HTTP request for the get-model-invocation-logging-configuration operation as a GET to
 * one fixed path. No header, query or body is derived from the input, so every request is
 * identical.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetModelInvocationLoggingConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetModelInvocationLoggingConfigurationOperationSerializer : HttpSerializer.NonStreaming<GetModelInvocationLoggingConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: GetModelInvocationLoggingConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The path is assigned to the encoded form directly; it contains nothing that needs
        // escaping.
        builder.url.path.encoded = "/logging/modelinvocations"
        return builder
    }
}
