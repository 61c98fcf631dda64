/*
 * Turns the HTTP response of the list-test-results operation into a
 * ListAutomatedReasoningPolicyTestResultsResponse or a thrown exception. A non-success status is
 * handed straight to throwListAutomatedReasoningPolicyTestResultsError. Otherwise any body is
 * parsed into a builder, which correctErrors adjusts before build. Error handling parses the
 * restJson1 error code, maps five known codes to their exception deserializers and uses a generic
 * BedrockException for the rest. Metadata is attached to every thrown exception.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTestResult
import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestResultsResponse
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

class ListAutomatedReasoningPolicyTestResultsOperationDeserializer : HttpDeserializer.NonStreaming<ListAutomatedReasoningPolicyTestResultsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAutomatedReasoningPolicyTestResultsResponse {
        // No return follows the error call, because it has type Nothing, so a failed status never
        // reaches the builder.
        if (!call.response.status.isSuccess()) throwListAutomatedReasoningPolicyTestResultsError(context, call, payload)
        val builder = ListAutomatedReasoningPolicyTestResultsResponse.Builder()

        // A missing body yields a response with nextToken and testResults unset.
        if (payload != null) {
            deserializeListAutomatedReasoningPolicyTestResultsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Never returns. The payload is put back into a copied response, so the code that builds the
 * specific exception can still read the body after it has been consumed.
 */
internal fun throwListAutomatedReasoningPolicyTestResultsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // When the error body is not valid restJson1, the thrown BedrockException wraps the parse
    // error and gets null error details.
    val errorDetails = try {
        aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // For example, code "ThrottlingException" produces the exception built by
    // ThrottlingExceptionDeserializer. A code outside the five listed, or no code at all, falls to
    // the else branch with just the message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }
    // Applied to whichever exception was chosen, so callers see the same response and error
    // details on all of them.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Parses the body's top-level object. nextToken is read as a string and testResults as a list. Any
 * other key is skipped, and a repeated key keeps its last value.
 */
internal fun deserializeListAutomatedReasoningPolicyTestResultsOperationBody(builder: ListAutomatedReasoningPolicyTestResultsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val TESTRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("testResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TESTRESULTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends only when findNextFieldIndex returns null at the object's end.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                TESTRESULTS_DESCRIPTOR.index -> builder.testResults = deserializer.deserializeList(TESTRESULTS_DESCRIPTOR) {
                    val col0 = mutableListOf<AutomatedReasoningPolicyTestResult>()
                    while (hasNextElement()) {
                        // Null entries are read and dropped, so three elements with one null give
                        // a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeAutomatedReasoningPolicyTestResultDocument(deserializer)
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
