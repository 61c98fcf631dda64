package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.PutModelInvocationLoggingConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The success response has no members, so the payload is ignored when the status is a success.
 */
class PutModelInvocationLoggingConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutModelInvocationLoggingConfigurationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): PutModelInvocationLoggingConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The throw helper always throws, so control never reaches the empty-response build
            // below for error statuses.
            throwPutModelInvocationLoggingConfigurationError(context, call, payload)
            // unreachable
        }

        return PutModelInvocationLoggingConfigurationResponse.Builder()
            .correctErrors()
            .build()
    }
}
