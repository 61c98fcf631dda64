/*
 * Turns the HTTP response of the batch delete evaluation job call into either a
 * BatchDeleteEvaluationJobResponse or a thrown exception. deserialize checks the status first and
 * hands any non-success response to throwBatchDeleteEvaluationJobError, which never returns.
 * Otherwise the body, if there is one, is parsed into a builder by
 * deserializeBatchDeleteEvaluationJobOperationBody. The error path reads the error code from the
 * headers and body and picks a typed exception deserializer for it. The body path reads two lists
 * whose elements are parsed by the error and item document readers.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BatchDeleteEvaluationJobError
import aws.sdk.kotlin.services.bedrock.model.BatchDeleteEvaluationJobItem
import aws.sdk.kotlin.services.bedrock.model.BatchDeleteEvaluationJobResponse
import aws.sdk.kotlin.services.bedrock.model.BedrockException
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

class BatchDeleteEvaluationJobOperationDeserializer : HttpDeserializer.NonStreaming<BatchDeleteEvaluationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDeleteEvaluationJobResponse {
        val response = call.response
        // The status check comes first, so a non-success body is never read as a success body.
        if (!response.status.isSuccess()) {
            throwBatchDeleteEvaluationJobError(context, call, payload)
        }

        val builder = BatchDeleteEvaluationJobResponse.Builder()

        // A null payload leaves errors and evaluationJobs unset on the built response.
        if (payload != null) {
            deserializeBatchDeleteEvaluationJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwBatchDeleteEvaluationJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the bytes already read and copies the call around it, so the
    // exception deserializers and the metadata work from that same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic BedrockException that wraps the cause is
        // thrown, with metadata but no error details.
        val e = BedrockException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // For example, the code ValidationException selects ValidationExceptionDeserializer. A code
    // not listed here falls back to a BedrockException that carries only the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }
    // Metadata is attached to every exception the when produces, typed or fallback, before it is
    // thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeBatchDeleteEvaluationJobOperationBody(builder: BatchDeleteEvaluationJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("errors"))
    val EVALUATIONJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evaluationJobs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORS_DESCRIPTOR)
        field(EVALUATIONJOBS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ERRORS_DESCRIPTOR.index -> builder.errors = deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                    val col0 = mutableListOf<BatchDeleteEvaluationJobError>()
                    while (hasNextElement()) {
                        // A null element is consumed by deserializeNull and then skipped by
                        // continue, so a list like [a, null, b] yields two errors.
                        val el0 = if (nextHasValue()) { deserializeBatchDeleteEvaluationJobErrorDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                EVALUATIONJOBS_DESCRIPTOR.index -> builder.evaluationJobs = deserializer.deserializeList(EVALUATIONJOBS_DESCRIPTOR) {
                    val col0 = mutableListOf<BatchDeleteEvaluationJobItem>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeBatchDeleteEvaluationJobItemDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Other top-level keys are skipped, and the loop ends when the object has no more
                // fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
