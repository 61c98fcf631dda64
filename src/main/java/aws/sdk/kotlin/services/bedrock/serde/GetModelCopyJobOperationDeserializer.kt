/*
 * Turns the HTTP response of the GetModelCopyJob call into either a GetModelCopyJobResponse or a
 * thrown exception. The class checks the status first. A non-success status goes to
 * throwGetModelCopyJobError, which never returns. A success status passes the raw bytes to
 * deserializeGetModelCopyJobOperationBody, which fills a builder field by field before the class
 * builds the result. The error path and the body path each parse the payload themselves and share
 * no state.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.GetModelCopyJobResponse
import aws.sdk.kotlin.services.bedrock.model.ModelCopyJobStatus
import aws.sdk.kotlin.services.bedrock.model.Tag
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal class GetModelCopyJobOperationDeserializer : HttpDeserializer.NonStreaming<GetModelCopyJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetModelCopyJobResponse {
        // throwGetModelCopyJobError returns Nothing, so on a non-success status the builder below
        // is never created.
        if (!call.response.status.isSuccess()) throwGetModelCopyJobError(context, call, payload)
        val builder = GetModelCopyJobResponse.Builder()
        // A null payload skips body parsing, and every builder field stays unset.
        payload?.also { deserializeGetModelCopyJobOperationBody(builder, it) }
        // correctErrors runs on both paths, with or without a body, right before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The Nothing return type means every path through this function ends in a throw.
 */
internal fun throwGetModelCopyJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so they are attached to a copy of the response,
    // and the per-code deserializers below receive wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If even the generic error shape cannot be parsed, the parse failure becomes the cause of a
    // BedrockException, and metadata is set with null details because no code or message is known.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Five codes map to their own deserializers. Any other code, including one this client does
    // not list, falls back to a plain BedrockException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }

    // Metadata is attached after the when, so specific and fallback exceptions alike carry the
    // wrapped response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the success body as one JSON object and copies each known member onto the builder; members
 * absent from the JSON stay unset.
 */
internal fun deserializeGetModelCopyJobOperationBody(builder: GetModelCopyJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureMessage"))
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobArn"))
    val SOURCEACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceAccountId"))
    val SOURCEMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceModelArn"))
    val SOURCEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceModelName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TARGETMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetModelArn"))
    val TARGETMODELKMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetModelKmsKeyArn"))
    val TARGETMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetModelName"))
    val TARGETMODELTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetModelTags"))
    // Registering the fields here is what ties each descriptor to the index that
    // findNextFieldIndex reports and the when below matches.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(FAILUREMESSAGE_DESCRIPTOR)
        field(JOBARN_DESCRIPTOR)
        field(SOURCEACCOUNTID_DESCRIPTOR)
        field(SOURCEMODELARN_DESCRIPTOR)
        field(SOURCEMODELNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TARGETMODELARN_DESCRIPTOR)
        field(TARGETMODELKMSKEYARN_DESCRIPTOR)
        field(TARGETMODELNAME_DESCRIPTOR)
        field(TARGETMODELTAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index ends the loop at the end of the object. A key that matches no
            // descriptor goes to else, where skipValue consumes its whole value so the next lookup
            // starts at the following key.
            when (findNextFieldIndex()) {
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                SOURCEACCOUNTID_DESCRIPTOR.index -> builder.sourceAccountId = deserializeString()
                SOURCEMODELARN_DESCRIPTOR.index -> builder.sourceModelArn = deserializeString()
                SOURCEMODELNAME_DESCRIPTOR.index -> builder.sourceModelName = deserializeString()
                // The status arrives as a plain string and is mapped through
                // ModelCopyJobStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = ModelCopyJobStatus.fromValue(deserializeString())
                TARGETMODELARN_DESCRIPTOR.index -> builder.targetModelArn = deserializeString()
                TARGETMODELKMSKEYARN_DESCRIPTOR.index -> builder.targetModelKmsKeyArn = deserializeString()
                TARGETMODELNAME_DESCRIPTOR.index -> builder.targetModelName = deserializeString()
                // The list is read from the same deserializer stream. Elements keep their order,
                // and JSON nulls are consumed but dropped, so [tagA, null, tagB] yields two tags.
                TARGETMODELTAGS_DESCRIPTOR.index -> builder.targetModelTags = deserializer.deserializeList(TARGETMODELTAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
