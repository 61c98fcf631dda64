/*
 * Turns the HTTP response of the get-prompt-router operation into a GetPromptRouterResponse or a
 * thrown exception. The deserializer class routes non-success statuses to
 * throwGetPromptRouterError, which parses restJson1 error details and maps the code to one of five
 * specific exceptions or a generic BedrockException. Success responses are read by
 * deserializeGetPromptRouterOperationBody, which walks the JSON object field by field into the
 * builder. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.GetPromptRouterResponse
import aws.sdk.kotlin.services.bedrock.model.PromptRouterStatus
import aws.sdk.kotlin.services.bedrock.model.PromptRouterTargetModel
import aws.sdk.kotlin.services.bedrock.model.PromptRouterType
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetPromptRouterOperationDeserializer : HttpDeserializer.NonStreaming<GetPromptRouterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPromptRouterResponse =
        if (!call.response.status.isSuccess()) {
            throwGetPromptRouterError(context, call, payload)
        } else {
            val builder = GetPromptRouterResponse.Builder()
            // When there is no payload, body parsing is skipped and the response is built from an
            // empty builder after correctErrors.
            payload?.let { deserializeGetPromptRouterOperationBody(builder, it) }
            builder.correctErrors()
            builder.build()
        }
}

/**
 * Never returns. The chosen exception is built first, and metadata is set in one place after the
 * when, so every code path gets the same treatment.
 */
internal fun throwGetPromptRouterError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // Headers are passed along with the payload, so the error code can be found even when the body
    // lacks it.
    val errorDetails = try {
        // parse error details
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'restJson1' error"
        // The parse failure is kept as the cause. Metadata is set without error details because
        // parsing produced none.
        val parseException = BedrockException(message, ex)
        parseException.setAseErrorMetadata(wrappedCall.response)
        throw parseException
    }

    // Five codes have dedicated deserializers that read wrappedCall. Any other code, or an absent
    // one, yields a plain BedrockException with the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * The descriptors are built on every call and exist only to map JSON member names to indices for
 * the loop below. Fields not listed here are skipped.
 */
internal fun deserializeGetPromptRouterOperationBody(builder: GetPromptRouterResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val FALLBACKMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fallbackModel"))
    val MODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("models"))
    val PROMPTROUTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("promptRouterArn"))
    val PROMPTROUTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("promptRouterName"))
    val ROUTINGCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routingCriteria"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FALLBACKMODEL_DESCRIPTOR)
        field(MODELS_DESCRIPTOR)
        field(PROMPTROUTERARN_DESCRIPTOR)
        field(PROMPTROUTERNAME_DESCRIPTOR)
        field(ROUTINGCRITERIA_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    // Fields may arrive in any order. Each one is dispatched by index to its builder property, and
    // a repeated field overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {

        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as ISO 8601 strings rather than epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FALLBACKMODEL_DESCRIPTOR.index -> builder.fallbackModel = deserializePromptRouterTargetModelDocument(deserializer)
                // The list lambda collects elements into a fresh mutable list, which replaces any
                // previous value of models.
                MODELS_DESCRIPTOR.index -> builder.models = deserializer.deserializeList(MODELS_DESCRIPTOR) {
                            val col0 = mutableListOf<PromptRouterTargetModel>()
                            while (hasNextElement()) {
                                // JSON null entries are consumed and dropped, so [a, null, b]
                                // yields a two-element list.
                                if (nextHasValue()) {
                                    val el0 = deserializePromptRouterTargetModelDocument(deserializer)
                                    col0.add(el0)
                                } else {
                                    deserializeNull()
                                }
                            }
                            col0
                        }
                PROMPTROUTERARN_DESCRIPTOR.index -> builder.promptRouterArn = deserializeString()
                PROMPTROUTERNAME_DESCRIPTOR.index -> builder.promptRouterName = deserializeString()
                ROUTINGCRITERIA_DESCRIPTOR.index -> builder.routingCriteria = deserializeRoutingCriteriaDocument(deserializer)
                // status and type are read as strings and mapped through each enum's fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = PromptRouterStatus.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = PromptRouterType.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has ended. The labelled break leaves the outer
                // loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
