/*
 * Turns the HTTP response of the list-test-cases operation into either a
 * ListAutomatedReasoningPolicyTestCasesResponse or a thrown exception. deserialize checks the
 * status first. A non-success status goes to throwListAutomatedReasoningPolicyTestCasesError,
 * which never returns. Otherwise the body, if present, is read into a builder by
 * deserializeListAutomatedReasoningPolicyTestCasesOperationBody, and then correctErrors and build
 * finish it. The error path reads the restJson1 error code and hands known codes to their own
 * exception deserializers. Any other code falls back to a plain BedrockException.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTestCase
import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestCasesResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListAutomatedReasoningPolicyTestCasesOperationDeserializer : HttpDeserializer.NonStreaming<ListAutomatedReasoningPolicyTestCasesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAutomatedReasoningPolicyTestCasesResponse {
        // The error function returns Nothing, so the code below runs only for a success status.
        if (!call.response.status.isSuccess()) throwListAutomatedReasoningPolicyTestCasesError(context, call, payload)
        val builder = ListAutomatedReasoningPolicyTestCasesResponse.Builder()

        // With no payload every field stays unset, but the builder is still passed through
        // correctErrors and built.
        if (payload != null) {
            deserializeListAutomatedReasoningPolicyTestCasesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. The response is rewrapped with the payload that was already read, so the
 * exception deserializers, which receive wrappedCall, can read the body bytes again.
 */
internal fun throwListAutomatedReasoningPolicyTestCasesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, the parse failure is wrapped in a
    // BedrockException. That exception carries response metadata but no error details.
    val errorDetails = try {
        aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Chooses the exception by error code. For example, "ValidationException" goes to
    // ValidationExceptionDeserializer. An unlisted or null code gives a BedrockException holding
    // only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }
    // Metadata is attached after the choice, so every branch, the fallback included, carries the
    // response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the top-level JSON object into the builder. Keys not in OBJ_DESCRIPTOR are skipped, and a
 * key that repeats overwrites the earlier value.
 */
internal fun deserializeListAutomatedReasoningPolicyTestCasesOperationBody(builder: ListAutomatedReasoningPolicyTestCasesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val TESTCASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("testCases"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TESTCASES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields null at the end of the object, which ends the loop.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                TESTCASES_DESCRIPTOR.index -> builder.testCases = deserializer.deserializeList(TESTCASES_DESCRIPTOR) {
                    val col0 = mutableListOf<AutomatedReasoningPolicyTestCase>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and left out, so [a, null, b] yields a
                        // list of two test cases.
                        val el0 = if (nextHasValue()) {
                            deserializeAutomatedReasoningPolicyTestCaseDocument(deserializer)
                        } else {
                            deserializeNull(); continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
