/*
 * Turns the HTTP result of PutModelInvocationLoggingConfiguration into a response or a thrown
 * exception. On a success status the body is ignored and an empty response is built. Otherwise
 * control passes to throwPutModelInvocationLoggingConfigurationError, which reads the restJson1
 * error code, picks a typed exception deserializer by that code, attaches error metadata and
 * throws.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.PutModelInvocationLoggingConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutModelInvocationLoggingConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutModelInvocationLoggingConfigurationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): PutModelInvocationLoggingConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so on a failing status execution never reaches the
            // builder below.
            throwPutModelInvocationLoggingConfigurationError(context, call, payload)
            // unreachable
        }

        return PutModelInvocationLoggingConfigurationResponse.Builder()
            .correctErrors()
            .build()
    }
}

internal fun throwPutModelInvocationLoggingConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes and the call is copied with it, so each
    // error deserializer below gets a call whose body carries those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic BedrockException is thrown with the parse
        // failure as its cause. Its metadata comes from the response, with no error details.
        throw BedrockException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any code without a matching branch, including a null code, becomes a plain BedrockException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
