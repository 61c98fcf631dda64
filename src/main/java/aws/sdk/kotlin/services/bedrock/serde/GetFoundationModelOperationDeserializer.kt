/*
 * Turns the HTTP response of the get-foundation-model call into a response object or a thrown
 * exception. A non-success status goes to throwGetFoundationModelError, which maps the restJson1
 * error code to a matching exception type. A success body is read for its single modelDetails
 * field. Each call makes its own deserializer and descriptors, so no state is kept between calls.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.GetFoundationModelResponse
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

internal class GetFoundationModelOperationDeserializer : HttpDeserializer.NonStreaming<GetFoundationModelResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): GetFoundationModelResponse {
        // throwGetFoundationModelError returns Nothing, so after a failed status the builder code
        // below never runs.
        if (!call.response.status.isSuccess()) throwGetFoundationModelError(context, call, payload)

        val builder = GetFoundationModelResponse.Builder()
        
        // With a null payload the body read is skipped, but correctErrors and build still run.
        payload?.also {
            builder.deserializeGetFoundationModelOperationBody(it)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetFoundationModelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error code is parsed from the original headers and payload, while the exception
    // deserializers below get wrappedCall.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and the metadata step gets null details, since
        // no error code could be read.
        throw BedrockException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // "ResourceNotFoundException", for example, picks ResourceNotFoundExceptionDeserializer; any
    // code not listed gives a plain BedrockException with the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }

    // Applied to whichever exception the when produced, so every branch carries the response and
    // error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills modelDetails from the JSON body. Any other top-level key is skipped, and if modelDetails
 * is absent the builder keeps its default.
 */
internal fun GetFoundationModelResponse.Builder.deserializeGetFoundationModelOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MODELDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("modelDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELDETAILS_DESCRIPTOR)
    }
    // The loop ends when findNextFieldIndex returns null at the end of the object; unknown fields
    // such as {"x":1} go to skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MODELDETAILS_DESCRIPTOR.index -> modelDetails = deserializeFoundationModelDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
