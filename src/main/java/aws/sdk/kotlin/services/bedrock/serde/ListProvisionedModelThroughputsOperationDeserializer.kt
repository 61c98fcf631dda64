/*
 * Turns a ListProvisionedModelThroughputs HTTP response into a
 * ListProvisionedModelThroughputsResponse or a thrown exception. On a success status, the body
 * parser walks the JSON object and writes nextToken and the provisioned model summaries into the
 * builder, which the class then corrects and builds. On any other status,
 * throwListProvisionedModelThroughputsError reads the restJson1 error code and picks a typed
 * exception. The class owns the builder, and the two helper functions only receive it or the call.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.ListProvisionedModelThroughputsResponse
import aws.sdk.kotlin.services.bedrock.model.ProvisionedModelSummary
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

internal class ListProvisionedModelThroughputsOperationDeserializer : HttpDeserializer.NonStreaming<ListProvisionedModelThroughputsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProvisionedModelThroughputsResponse {
        val response = call.response
        // The error path has return type Nothing, so a failed status never reaches the builder.
        if (!response.status.isSuccess()) throwListProvisionedModelThroughputsError(context, call, payload)
        val builder = ListProvisionedModelThroughputsResponse.Builder()
        // Without a payload, the response is built with nextToken and the summary list left unset.
        if (payload != null) {
            deserializeListProvisionedModelThroughputsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Four known codes map to typed exceptions, and this function never returns normally.
 */
internal fun throwListProvisionedModelThroughputsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, the thrown BedrockException keeps the parse
    // failure as its cause and gets metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Dispatch is by the parsed code string alone. An unmatched code becomes a generic
    // BedrockException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }

    // Both the typed and the fallback exception receive metadata from the payload-carrying
    // response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListProvisionedModelThroughputsOperationBody(builder: ListProvisionedModelThroughputsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are created fresh per call and are used only to match the indexes that
    // findNextFieldIndex reports.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val PROVISIONEDMODELSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("provisionedModelSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROVISIONEDMODELSUMMARIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex reports no more fields, and any unrecognized key
        // has its value skipped whole.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A repeated key replaces the earlier list rather than appending to it.
                PROVISIONEDMODELSUMMARIES_DESCRIPTOR.index -> builder.provisionedModelSummaries = deserializer.deserializeList(PROVISIONEDMODELSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<ProvisionedModelSummary>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed so the reader moves on, but nothing is
                        // added, so [x, null] gives a one-element list.
                        if (nextHasValue()) col0.add(deserializeProvisionedModelSummaryDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
