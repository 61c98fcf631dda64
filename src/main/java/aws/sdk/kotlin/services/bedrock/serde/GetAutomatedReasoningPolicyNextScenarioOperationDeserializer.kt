/*
 * Turns the HTTP response of the next-scenario operation into either a response object or a thrown
 * exception. A non-success status goes to the error function, which reads the restJson1 error code
 * and throws a matching typed exception. A success status has its JSON body fields policyArn and
 * scenario read into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.GetAutomatedReasoningPolicyNextScenarioResponse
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

class GetAutomatedReasoningPolicyNextScenarioOperationDeserializer : HttpDeserializer.NonStreaming<GetAutomatedReasoningPolicyNextScenarioResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAutomatedReasoningPolicyNextScenarioResponse {
        // The error function returns Nothing, so the code below runs only for success statuses.
        if (!call.response.status.isSuccess()) throwGetAutomatedReasoningPolicyNextScenarioError(context, call, payload)
        val builder = GetAutomatedReasoningPolicyNextScenarioResponse.Builder()

        // With a null payload, no body fields are read, and the response is built from an empty
        // builder.
        if (payload != null) {
            deserializeGetAutomatedReasoningPolicyNextScenarioOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetAutomatedReasoningPolicyNextScenarioError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call so that typed error deserializers and the
    // metadata step can read the body that was already consumed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Each known error code selects its own deserializer. Any other code, including a null one,
    // produces a plain BedrockException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, typed or generic, before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetAutomatedReasoningPolicyNextScenarioOperationBody(builder: GetAutomatedReasoningPolicyNextScenarioResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on every call. The object descriptor assigns their indices in the
    // order the fields are registered below.
    val policyArn_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyArn"))
    val scenario_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scenario"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(policyArn_DESCRIPTOR)
        field(scenario_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Fields are read in any order until findNextFieldIndex returns null at the end of the
            // object. Unrecognised fields are skipped rather than causing an error.
            when (findNextFieldIndex()) {
                policyArn_DESCRIPTOR.index -> builder.policyArn = deserializeString()
                // The nested scenario object is read by a separate function that shares the same
                // deserializer, so it continues from the current position in the stream.
                scenario_DESCRIPTOR.index -> builder.scenario = deserializeAutomatedReasoningPolicyScenarioDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
