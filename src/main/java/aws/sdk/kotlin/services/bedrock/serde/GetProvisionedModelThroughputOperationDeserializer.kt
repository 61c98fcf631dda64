/*
 * Turns the HTTP response of a provisioned-throughput lookup into either a response object or a
 * thrown exception. deserialize checks the status first, and a non-success status goes to
 * throwGetProvisionedModelThroughputError, which never returns, so the body is parsed as data only
 * on success. Success bodies are read by deserializeGetProvisionedModelThroughputOperationBody
 * into a builder that deserialize owns, then corrects and builds. Error bodies are parsed for a
 * code that picks a typed exception deserializer, with a generic BedrockException for codes not
 * listed.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.CommitmentDuration
import aws.sdk.kotlin.services.bedrock.model.GetProvisionedModelThroughputResponse
import aws.sdk.kotlin.services.bedrock.model.ProvisionedModelStatus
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetProvisionedModelThroughputOperationDeserializer : HttpDeserializer.NonStreaming<GetProvisionedModelThroughputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetProvisionedModelThroughputResponse {
        val response = call.response
        // Because the error helper returns Nothing, the lines after this run only for success
        // statuses, so a 404, for example, never reaches the builder.
        if (!response.status.isSuccess()) throwGetProvisionedModelThroughputError(context, call, payload)
        val builder = GetProvisionedModelThroughputResponse.Builder()
        // A null payload skips parsing entirely, so every field keeps whatever the builder starts
        // with.
        if (payload != null) {
            deserializeGetProvisionedModelThroughputOperationBody(builder, payload)
        }
        // Runs after parsing so that it sees the builder in its final parsed state, and before
        // build, which produces the returned response.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always ends by throwing, either a parse-failure exception or the exception chosen from the error
 * code, and both paths attach response metadata first.
 */
internal fun throwGetProvisionedModelThroughputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload-wrapped response, and it, not the original call, is what
    // every typed deserializer below receives.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, the parser's exception is kept as the cause
        // and metadata is attached with null error details.
        throw BedrockException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The parsed code selects the deserializer. For example, a code of ThrottlingException yields
    // the exception built by that deserializer, while any unlisted code falls to a
    // BedrockException holding only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }

    // The wrapped response and the parsed details go onto whichever exception the branch above
    // produced, so every exception thrown here gets the same metadata.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Sets only the builder properties whose keys appear in the payload, and absent keys leave their
 * properties untouched.
 */
internal fun deserializeGetProvisionedModelThroughputOperationBody(builder: GetProvisionedModelThroughputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON key with a value kind. The index the object descriptor gives it
    // is what findNextFieldIndex returns below.
    val COMMITMENTDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("commitmentDuration"))
    val COMMITMENTEXPIRATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("commitmentExpirationTime"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val DESIREDMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("desiredModelArn"))
    val DESIREDMODELUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("desiredModelUnits"))
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureMessage"))
    val FOUNDATIONMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("foundationModelArn"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val MODELUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("modelUnits"))
    val PROVISIONEDMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("provisionedModelArn"))
    val PROVISIONEDMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("provisionedModelName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMITMENTDURATION_DESCRIPTOR)
        field(COMMITMENTEXPIRATIONTIME_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DESIREDMODELARN_DESCRIPTOR)
        field(DESIREDMODELUNITS_DESCRIPTOR)
        field(FAILUREMESSAGE_DESCRIPTOR)
        field(FOUNDATIONMODELARN_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
        field(MODELUNITS_DESCRIPTOR)
        field(PROVISIONEDMODELARN_DESCRIPTOR)
        field(PROVISIONEDMODELNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they appear in the JSON, and the loop ends only when
        // findNextFieldIndex returns null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is handed to fromValue, so how an unrecognised value is mapped is
                // decided by that method.
                COMMITMENTDURATION_DESCRIPTOR.index -> builder.commitmentDuration = CommitmentDuration.fromValue(deserializeString())
                // All three timestamps are parsed as ISO 8601 text, not as epoch numbers.
                COMMITMENTEXPIRATIONTIME_DESCRIPTOR.index -> builder.commitmentExpirationTime = deserializeInstant(TimestampFormat.ISO_8601)
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                DESIREDMODELARN_DESCRIPTOR.index -> builder.desiredModelArn = deserializeString()
                // Unit counts are read as JSON integers into Int properties.
                DESIREDMODELUNITS_DESCRIPTOR.index -> builder.desiredModelUnits = deserializeInt()
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                FOUNDATIONMODELARN_DESCRIPTOR.index -> builder.foundationModelArn = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.ISO_8601)
                MODELARN_DESCRIPTOR.index -> builder.modelArn = deserializeString()
                MODELUNITS_DESCRIPTOR.index -> builder.modelUnits = deserializeInt()
                PROVISIONEDMODELARN_DESCRIPTOR.index -> builder.provisionedModelArn = deserializeString()
                PROVISIONEDMODELNAME_DESCRIPTOR.index -> builder.provisionedModelName = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = ProvisionedModelStatus.fromValue(deserializeString())
                // A key not among the descriptors reaches the else branch, and its value is
                // skipped, so extra fields in the response are ignored rather than failing the
                // parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
