/*
 * Turns the HTTP response of the get-model-invocation-logging-configuration operation into either
 * a response object or a thrown exception. The deserializer class checks the status code first. A
 * non-success response goes to throwGetModelInvocationLoggingConfigurationError, which parses
 * restJson1 error details and picks an exception type by error code. A success response goes to
 * the body function, which reads only the loggingConfig field from the JSON object. The builder is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.GetModelInvocationLoggingConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Never returns: every path ends in a throw. wrappedCall carries the response rebuilt from
 * payload, and it is what the per-code deserializers receive.
 */
internal fun throwGetModelInvocationLoggingConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself cannot be parsed, the original exception becomes the cause of a
    // generic BedrockException. The metadata gets null details because none were recovered.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = BedrockException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Codes are matched as exact strings. Each known code has its own deserializer, and the parsed
    // details are attached to the result before it is thrown.
    when (errorDetails.code) {
        "ThrottlingException" -> {
            val exception = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "AccessDeniedException" -> {
            val exception = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "InternalServerException" -> {
            val exception = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        else -> {
            // Any unrecognised code, including a missing one, still surfaces as a BedrockException
            // carrying the parsed message.
            val exception = BedrockException(errorDetails.message)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
    }
}

/**
 * Unknown top-level fields are skipped rather than rejected. For
 * {"loggingConfig":{...},"extra":1}, only loggingConfig is set on the builder and extra is passed
 * over.
 */
internal fun deserializeGetModelInvocationLoggingConfigurationOperationBody(builder: GetModelInvocationLoggingConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    run {
        val thisDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("loggingConfig"))
        val objDescriptor = SdkObjectDescriptor.build {
            field(thisDescriptor)
        }
        deserializer.deserializeStruct(objDescriptor) {
            while (true) {
                // findNextFieldIndex returns null once the object is exhausted, which is the only
                // exit from the loop.
                when (findNextFieldIndex()) {
                    thisDescriptor.index -> builder.loggingConfig = deserializeLoggingConfigDocument(deserializer)
                    null -> break
                    else -> skipValue()
                }
            }
        }
    }
}

internal class GetModelInvocationLoggingConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetModelInvocationLoggingConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetModelInvocationLoggingConfigurationResponse {
        // The error path throws, so the lines below run only for success statuses.
        if (!call.response.status.isSuccess()) throwGetModelInvocationLoggingConfigurationError(context, call, payload)
        val builder = GetModelInvocationLoggingConfigurationResponse.Builder()
        // A null payload leaves the builder empty, yet it is still corrected and built.
        payload?.also { deserializeGetModelInvocationLoggingConfigurationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
