/*
 * Turns the HTTP response of a create-model-customization-job call into a
 * CreateModelCustomizationJobResponse or a thrown exception. deserialize first checks the status,
 * and a non-success status hands off to throwCreateModelCustomizationJobError, which never
 * returns. On success, deserializeCreateModelCustomizationJobOperationBody reads the JSON body, if
 * any, into the builder. Only after that are correctErrors and build called.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.CreateModelCustomizationJobResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreateModelCustomizationJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateModelCustomizationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateModelCustomizationJobResponse {
        if (!call.response.status.isSuccess()) throwCreateModelCustomizationJobError(context, call, payload)
        val builder = CreateModelCustomizationJobResponse.Builder()
        // A null payload skips body parsing, so the response is built with jobArn left as the
        // builder started.
        payload?.also { deserializeCreateModelCustomizationJobOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The return type is Nothing because every path ends in a throw: either a parse failure or the
 * exception chosen by error code.
 */
internal fun throwCreateModelCustomizationJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the already-read payload and placed into a copy of the call.
    // This lets the per-code deserializers below read the body again from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, a generic BedrockException carrying the parse cause is
        // thrown. Its metadata is set from the response, with no error details.
        throw BedrockException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code picks the exception deserializer; for example, the code "ValidationException"
    // goes to ValidationExceptionDeserializer. A code not listed here becomes a plain
    // BedrockException built from the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was picked, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the caller's builder in place and returns nothing. The caller, not this function, runs
 * correctErrors and build afterwards.
 */
internal fun deserializeCreateModelCustomizationJobOperationBody(builder: CreateModelCustomizationJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // jobArn is the only field read from the success body, and any other key is
                // skipped.
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
