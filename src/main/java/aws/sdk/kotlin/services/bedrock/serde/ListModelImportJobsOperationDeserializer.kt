/*
 * Converts the response of the list-model-import-jobs operation into a ListModelImportJobsResponse
 * or throws. A non-success status goes to throwListModelImportJobsError. Otherwise any payload is
 * parsed into the builder, which is then corrected and built. The error function maps four codes
 * to their exception deserializers. Every other code reaches a generic BedrockException, and each
 * branch attaches the response and parsed error details before throwing.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.ListModelImportJobsResponse
import aws.sdk.kotlin.services.bedrock.model.ModelImportJobSummary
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

internal class ListModelImportJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListModelImportJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListModelImportJobsResponse {
        if (!call.response.status.isSuccess()) throwListModelImportJobsError(context, call, payload)
        val builder = ListModelImportJobsResponse.Builder()
        // With a null payload the parse is skipped, and the builder goes to correctErrors with
        // both fields unset.
        payload?.also { deserializeListModelImportJobsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. The copied call carries the payload in its response so the per-code deserializers
 * can read the body.
 */
internal fun throwListModelImportJobsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val responseWithPayload = call.response.withPayload(payload)
    val callWithResponsePayload = call.copy(response = responseWithPayload)
    // A body that cannot be read as a restJson1 error produces a BedrockException that wraps the
    // cause and has null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, callWithResponsePayload.response, null)
        throw e
    }
    // Each branch throws, so only a code that matches none of the four, or a null code, reaches
    // the generic exception below.
    when (errorDetails.code) {
        "ThrottlingException" -> {
            val e = ThrottlingExceptionDeserializer().deserialize(context, callWithResponsePayload, payload)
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
    // The fallback uses only the parsed message and gets the same metadata as the specific
    // exceptions.
    val e = BedrockException(errorDetails.message)
    setAseErrorMetadata(e, responseWithPayload, errorDetails)
    throw e
}

/**
 * Fills modelImportJobSummaries and nextToken from the top-level JSON object. Unknown keys are
 * skipped, and a repeated key overwrites the earlier value.
 */
internal fun deserializeListModelImportJobsOperationBody(builder: ListModelImportJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MODELIMPORTJOBSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("modelImportJobSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELIMPORTJOBSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each non-null element is read by deserializeModelImportJobSummaryDocument, using
                // the same deserializer, in the order the elements appear.
                MODELIMPORTJOBSUMMARIES_DESCRIPTOR.index -> builder.modelImportJobSummaries = deserializer.deserializeList(MODELIMPORTJOBSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<ModelImportJobSummary>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        if (!nextHasValue()) {
                            deserializeNull()
                            continue
                        }
                        val el0 = deserializeModelImportJobSummaryDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index marks the end of the object and exits the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
