/*
 * Turns the HTTP response of the RegisterMarketplaceModelEndpoint operation into either a
 * RegisterMarketplaceModelEndpointResponse or a thrown exception. deserialize checks the status
 * first. Non-success responses go to throwRegisterMarketplaceModelEndpointError, which never
 * returns, and success bodies are read into a builder by
 * deserializeRegisterMarketplaceModelEndpointOperationBody. The error path parses the restJson1
 * error code and message, picks a modeled exception deserializer by code, and attaches error
 * metadata before throwing.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.RegisterMarketplaceModelEndpointResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

class RegisterMarketplaceModelEndpointOperationDeserializer : HttpDeserializer.NonStreaming<RegisterMarketplaceModelEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RegisterMarketplaceModelEndpointResponse {
        // The error helper returns Nothing, so execution continues past this line only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwRegisterMarketplaceModelEndpointError(context, call, payload)

        val builder = RegisterMarketplaceModelEndpointResponse.Builder()
        // A null payload skips body parsing, and the builder is built without a
        // marketplaceModelEndpoint.
        if (payload != null) {
            deserializeRegisterMarketplaceModelEndpointOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwRegisterMarketplaceModelEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response and call, so the modeled exception
    // deserializers and setAseErrorMetadata below receive a response that still carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself cannot be parsed, the parse failure is wrapped in a generic
    // BedrockException. That exception gets metadata from the response but no parsed error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // map the error code to its modeled exception, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }

    // For example, the code ThrottlingException yields the throttling exception from its own
    // deserializer, while an unlisted code yields a BedrockException with the parsed message.
    // Either way the exception gets metadata from the wrapped response and the parsed details
    // before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeRegisterMarketplaceModelEndpointOperationBody(builder: RegisterMarketplaceModelEndpointResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MARKETPLACEMODELENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("marketplaceModelEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MARKETPLACEMODELENDPOINT_DESCRIPTOR)
    }

    // Keys other than marketplaceModelEndpoint are skipped, so extra fields in the body do not
    // fail parsing. The loop stops when findNextFieldIndex reports the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MARKETPLACEMODELENDPOINT_DESCRIPTOR.index -> builder.marketplaceModelEndpoint = deserializeMarketplaceModelEndpointDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
