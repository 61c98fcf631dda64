/*
 * Reads the HTTP response of the ListPromptRouters call into a ListPromptRoutersResponse, or
 * throws. The deserializer class checks the status first. A failing status goes to
 * throwListPromptRoutersError, which maps the restJson1 error code to a typed exception. A success
 * hands the payload to deserializeListPromptRoutersOperationBody, which fills the shared response
 * builder field by field. The class then corrects and builds the builder, so the body function
 * only sets fields and never builds.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.ListPromptRoutersResponse
import aws.sdk.kotlin.services.bedrock.model.PromptRouterSummary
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

internal class ListPromptRoutersOperationDeserializer : HttpDeserializer.NonStreaming<ListPromptRoutersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPromptRoutersResponse {
        val response = call.response
        // throwListPromptRoutersError returns Nothing, so nothing below runs for a non-success
        // status.
        if (!response.status.isSuccess()) throwListPromptRoutersError(context, call, payload)
        val builder = ListPromptRoutersResponse.Builder()
        // A null payload leaves every field unset, and the empty builder still goes through
        // correctErrors and build.
        if (payload != null) {
            deserializeListPromptRoutersOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListPromptRoutersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The per-code deserializers and setAseErrorMetadata get a copy of the call whose response
    // holds the payload already read, not the original call.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, the parse failure becomes the cause of a
        // generic BedrockException, and metadata is set with null error details.
        throw BedrockException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes not in this list fall back to a plain BedrockException built from the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListPromptRoutersOperationBody(builder: ListPromptRoutersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // These descriptors are built on each call, and the indexes that findNextFieldIndex returns
    // are compared against them.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val PROMPTROUTERSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("promptRouterSummaries"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROMPTROUTERSUMMARIES_DESCRIPTOR)

    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. A null from findNextFieldIndex ends the object, and keys
        // other than the two known ones are skipped so that extra response fields do not break
        // parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Each occurrence replaces the list wholesale, so if the key appeared twice the
                // later array wins. For example, the array [a, null, b] yields a two-item list.
                PROMPTROUTERSUMMARIES_DESCRIPTOR.index -> builder.promptRouterSummaries = deserializer.deserializeList(PROMPTROUTERSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<PromptRouterSummary>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializePromptRouterSummaryDocument(deserializer)
                        } else {
                            // null elements are consumed and left out of the list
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
