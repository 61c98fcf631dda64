/*
 * Turns the HTTP response of the GetAutomatedReasoningPolicyBuildWorkflowResultAssets operation
 * into either a response object or a thrown exception. deserialize checks the status first. A
 * non-success status goes to the error function, which never returns. A success parses the JSON
 * body, if there is one, into a builder with three fields. The error path reads the restJson1
 * error code and message, maps five known codes to their own exception deserializers, and attaches
 * service error metadata before throwing.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse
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

class GetAutomatedReasoningPolicyBuildWorkflowResultAssetsOperationDeserializer : HttpDeserializer.NonStreaming<GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse {
        // This check must come before any body parsing, because the throw function returns Nothing
        // and an error body must never be read as a result.
        if (!call.response.status.isSuccess()) throwGetAutomatedReasoningPolicyBuildWorkflowResultAssetsError(context, call, payload)
        val builder = GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse.Builder()

        // A null payload leaves all three fields unset, and correctErrors still runs on the empty
        // builder.
        if (payload != null) {
            deserializeGetAutomatedReasoningPolicyBuildWorkflowResultAssetsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetAutomatedReasoningPolicyBuildWorkflowResultAssetsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read into bytes, so the response is rewrapped with them and the
    // call is copied around it. This lets the exception deserializers and the metadata step see
    // the payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, a generic BedrockException wraps the cause. Its
    // metadata gets null error details, since none were recovered.
    val errorDetails = try {
        aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Any code other than the five listed falls back to a plain BedrockException that carries only
    // the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }
    // The metadata takes wrappedResponse together with the parsed code and message, so the thrown
    // exception carries both the HTTP response and the error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The descriptors are built on each call, and fields are matched by their JSON key. Keys not
 * listed here are consumed by skipValue instead of failing the parse.
 */
internal fun deserializeGetAutomatedReasoningPolicyBuildWorkflowResultAssetsOperationBody(builder: GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val buildWorkflowAssets_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("buildWorkflowAssets"))
    val buildWorkflowId_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("buildWorkflowId"))
    val policyArn_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(buildWorkflowAssets_DESCRIPTOR)
        field(buildWorkflowId_DESCRIPTOR)
        field(policyArn_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested struct is read by the shared document function from the same
                // deserializer instance, which continues at the current position in the stream.
                buildWorkflowAssets_DESCRIPTOR.index -> builder.buildWorkflowAssets = deserializeAutomatedReasoningPolicyBuildResultAssetsDocument(deserializer)
                buildWorkflowId_DESCRIPTOR.index -> builder.buildWorkflowId = deserializeString()
                policyArn_DESCRIPTOR.index -> builder.policyArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
