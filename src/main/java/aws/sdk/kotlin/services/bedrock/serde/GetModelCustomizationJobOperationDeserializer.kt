/*
 * Turns the GetModelCustomizationJob HTTP response into either a GetModelCustomizationJobResponse
 * or a thrown exception. Non-success statuses go to throwGetModelCustomizationJobError, which
 * reads the error code and throws the matching exception. Success bodies go to
 * deserializeGetModelCustomizationJobOperationBody, which fills the builder that the class then
 * builds. The body reader handles strings, timestamps and enums inline and reads a string map and
 * a list in nested loops. It hands each struct member to its own document reader, which works on
 * the same JSON stream.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.CustomizationType
import aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobResponse
import aws.sdk.kotlin.services.bedrock.model.ModelCustomizationJobStatus
import aws.sdk.kotlin.services.bedrock.model.ValidatorMetric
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public class GetModelCustomizationJobOperationDeserializer : HttpDeserializer.NonStreaming<GetModelCustomizationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetModelCustomizationJobResponse {
        // Because the error function returns Nothing, nothing after this line runs for a failed
        // status.
        if (!call.response.status.isSuccess()) throwGetModelCustomizationJobError(context, call, payload)
        val builder = GetModelCustomizationJobResponse.Builder()
        // When the payload is null, the body reader is not called and all builder fields keep
        // their defaults.
        payload?.also { deserializeGetModelCustomizationJobOperationBody(builder, it) }
        // correctErrors is applied whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Maps a failed response to a service exception and always throws; it never returns normally.
 */
internal fun throwGetModelCustomizationJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read bytes are put back onto a copied response, so each code-specific
    // deserializer can read the error body from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be parsed as a restJson1 error becomes a BedrockException with the parse
    // failure as its cause, with metadata set from the response alone.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Each of the five listed codes builds its own exception type. An unlisted code still yields a
    // BedrockException built from the parsed message, so the caller always gets an exception.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }

    // The wrapped response and the parsed error details are attached on every branch before the
    // throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Parses the success JSON object member by member into the builder; unknown members are skipped
 * and missing ones leave fields unset.
 */
internal fun deserializeGetModelCustomizationJobOperationBody(builder: GetModelCustomizationJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are local and rebuilt on each call; each pairs a JSON member name with the
    // kind of value the loop expects.
    val BASEMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseModelArn"))
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val CUSTOMIZATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customizationConfig"))
    val CUSTOMIZATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("customizationType"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureMessage"))
    val HYPERPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("hyperParameters"))
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobArn"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputDataConfig"))
    val OUTPUTMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("outputModelArn"))
    val OUTPUTMODELKMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("outputModelKmsKeyArn"))
    val OUTPUTMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("outputModelName"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("statusDetails"))
    val TRAININGDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trainingDataConfig"))
    val TRAININGMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trainingMetrics"))
    val VALIDATIONDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("validationDataConfig"))
    val VALIDATIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("validationMetrics"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcConfig"))
    // The order of registration here gives each descriptor the index matched in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASEMODELARN_DESCRIPTOR)
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(CUSTOMIZATIONCONFIG_DESCRIPTOR)
        field(CUSTOMIZATIONTYPE_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(FAILUREMESSAGE_DESCRIPTOR)
        field(HYPERPARAMETERS_DESCRIPTOR)
        field(JOBARN_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(OUTPUTMODELARN_DESCRIPTOR)
        field(OUTPUTMODELKMSKEYARN_DESCRIPTOR)
        field(OUTPUTMODELNAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSDETAILS_DESCRIPTOR)
        field(TRAININGDATACONFIG_DESCRIPTOR)
        field(TRAININGMETRICS_DESCRIPTOR)
        field(VALIDATIONDATACONFIG_DESCRIPTOR)
        field(VALIDATIONMETRICS_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the matching descriptor index, null at the end of the
            // object, or an unmatched value that falls to skipValue.
            when (findNextFieldIndex()) {
                BASEMODELARN_DESCRIPTOR.index -> builder.baseModelArn = deserializeString()
                CLIENTREQUESTTOKEN_DESCRIPTOR.index -> builder.clientRequestToken = deserializeString()
                // All three timestamps in this body (creationTime, endTime, lastModifiedTime) are
                // read as ISO 8601 strings.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                // Struct members are delegated to document readers that take the outer
                // deserializer, so each one continues from the current position in the same
                // stream.
                CUSTOMIZATIONCONFIG_DESCRIPTOR.index -> builder.customizationConfig = deserializeCustomizationConfigDocument(deserializer)
                // The enum members customizationType and status arrive as strings and go through
                // their enum's fromValue.
                CUSTOMIZATIONTYPE_DESCRIPTOR.index -> builder.customizationType = CustomizationType.fromValue(deserializeString())
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.ISO_8601)
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                // Each key is read before its value is checked, so a null value consumes the entry
                // without storing it: {"epochs":"2","batch":null} yields a map with only epochs.
                HYPERPARAMETERS_DESCRIPTOR.index -> builder.hyperParameters = deserializer.deserializeMap(HYPERPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (nextHasValue()) col0[key0] = deserializeString() else deserializeNull()
                    }
                    col0
                }
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.ISO_8601)
                OUTPUTDATACONFIG_DESCRIPTOR.index -> builder.outputDataConfig = deserializeOutputDataConfigDocument(deserializer)
                OUTPUTMODELARN_DESCRIPTOR.index -> builder.outputModelArn = deserializeString()
                OUTPUTMODELKMSKEYARN_DESCRIPTOR.index -> builder.outputModelKmsKeyArn = deserializeString()
                OUTPUTMODELNAME_DESCRIPTOR.index -> builder.outputModelName = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = ModelCustomizationJobStatus.fromValue(deserializeString())
                STATUSDETAILS_DESCRIPTOR.index -> builder.statusDetails = deserializeStatusDetailsDocument(deserializer)
                TRAININGDATACONFIG_DESCRIPTOR.index -> builder.trainingDataConfig = deserializeTrainingDataConfigDocument(deserializer)
                TRAININGMETRICS_DESCRIPTOR.index -> builder.trainingMetrics = deserializeTrainingMetricsDocument(deserializer)
                VALIDATIONDATACONFIG_DESCRIPTOR.index -> builder.validationDataConfig = deserializeValidationDataConfigDocument(deserializer)
                // Metrics keep their JSON order. A null element is consumed and left out, so [m1,
                // null, m2] becomes a two-element list.
                VALIDATIONMETRICS_DESCRIPTOR.index -> builder.validationMetrics = deserializer.deserializeList(VALIDATIONMETRICS_DESCRIPTOR) {
                    val col0 = mutableListOf<ValidatorMetric>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeValidatorMetricDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                VPCCONFIG_DESCRIPTOR.index -> builder.vpcConfig = deserializeVpcConfigDocument(deserializer)
                // The loop ends only when the object has no more members; an unknown member never
                // ends it early.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
