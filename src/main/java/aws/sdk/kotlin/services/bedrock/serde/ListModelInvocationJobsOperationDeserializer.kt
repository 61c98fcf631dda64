/*
 * Turns the HTTP response of the list-model-invocation-jobs call into either a response object or
 * a thrown exception. deserialize checks the status first. A failed call goes to
 * throwListModelInvocationJobsError, which parses the restJson1 error code and message and hands
 * off to a per-code exception deserializer, or else builds a generic BedrockException. A
 * successful body goes to deserializeListModelInvocationJobsOperationBody, which fills the
 * builder's summary list and next token from the JSON before correctErrors and build run.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.ListModelInvocationJobsResponse
import aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobSummary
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

internal class ListModelInvocationJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListModelInvocationJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListModelInvocationJobsResponse {
        // throwListModelInvocationJobsError returns Nothing, so for any non-success status the
        // builder below is never created.
        if (!call.response.status.isSuccess()) {
            throwListModelInvocationJobsError(context, call, payload)
        }
        val builder = ListModelInvocationJobsResponse.Builder()
         // A null payload leaves every builder field unset, but correctErrors and build still run
         // on it.
         if (payload != null) deserializeListModelInvocationJobsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListModelInvocationJobsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response so that error metadata and the per-code
    // deserializers can read the body bytes.
    val responseWithPayload = call.response.withPayload(payload)
    val callWithResponsePayload = call.copy(response = responseWithPayload)
    val errorDetails = try {
        // If the error body cannot be parsed, the parse exception becomes the cause of a generic
        // BedrockException that carries response metadata but no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, callWithResponsePayload.response, null)
        throw e
    }
    // Codes must match these strings exactly, and any other code falls through to the generic
    // exception after the when.
    when (errorDetails.code) {
        "ThrottlingException" -> {
            val e = ThrottlingExceptionDeserializer().deserialize(context, callWithResponsePayload, payload)
            // The parsed code and message are attached after the typed exception is built, and the
            // same step repeats in each branch below.
            setAseErrorMetadata(e, responseWithPayload, errorDetails)
            throw e
        }
        "AccessDeniedException" -> {
            val e = AccessDeniedExceptionDeserializer().deserialize(context, callWithResponsePayload, payload)
            setAseErrorMetadata(e, responseWithPayload, errorDetails)
            throw e
        }
        "InternalServerException" -> {
            val e = InternalServerExceptionDeserializer().deserialize(context, callWithResponsePayload, payload)
            setAseErrorMetadata(e, responseWithPayload, errorDetails)
            throw e
        }
        "ValidationException" -> {
            val e = ValidationExceptionDeserializer().deserialize(context, callWithResponsePayload, payload)
            setAseErrorMetadata(e, responseWithPayload, errorDetails)
            throw e
        }
    }
    val e = BedrockException(errorDetails.message)
    setAseErrorMetadata(e, responseWithPayload, errorDetails)
    throw e
}

internal fun deserializeListModelInvocationJobsOperationBody(builder: ListModelInvocationJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on every call. Each one's index comes from the order in which it is
    // registered in OBJ_DESCRIPTOR, and that index is what findNextFieldIndex returns.
    val INVOCATIONJOBSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("invocationJobSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOCATIONJOBSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Known keys map to a descriptor index and the end of the object gives null.
            // Unrecognized keys reach else and are skipped, so extra JSON fields do not stop
            // parsing.
            when (findNextFieldIndex()) {
                INVOCATIONJOBSUMMARIES_DESCRIPTOR.index -> builder.invocationJobSummaries = deserializer.deserializeList(INVOCATIONJOBSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<ModelInvocationJobSummary>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        if (!nextHasValue()) {
                            deserializeNull()
                            continue
                        }
                        // Each non-null element is a nested object, read from the same
                        // deserializer stream by the shared summary parser.
                        val el0 = deserializeModelInvocationJobSummaryDocument(deserializer)
                        col0.add(el0)
                    }
                    // This list replaces builder.invocationJobSummaries. An empty JSON array
                    // yields an empty list, while a missing key leaves the field unset.
                    col0
                }
                // nextToken is kept as raw text for the caller to pass back on the next page
                // request.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
