/*
 * Turns the HTTP response of the GetCustomModel call into a GetCustomModelResponse, or throws a
 * typed exception. The deserializer class checks the status first and hands any non-success
 * response to throwGetCustomModelError. That function reads the error code and dispatches to a
 * matching error deserializer. On success the JSON body is read key by key into a
 * GetCustomModelResponse.Builder, which is finalized by correctErrors and build. Nested objects
 * and list items are handed to per-shape document helpers that share the same JsonDeserializer, so
 * they consume their part of the stream in place.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.CustomizationType
import aws.sdk.kotlin.services.bedrock.model.GetCustomModelResponse
import aws.sdk.kotlin.services.bedrock.model.ModelStatus
import aws.sdk.kotlin.services.bedrock.model.ValidatorMetric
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetCustomModelOperationDeserializer : HttpDeserializer.NonStreaming<GetCustomModelResponse> {
    /**
     * Returns only on a success status, since the error path returns Nothing; a success with a
     * null payload still yields a response whose fields were all left unset by parsing.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCustomModelResponse {
        if (!call.response.status.isSuccess()) throwGetCustomModelError(context, call, payload)
        val builder = GetCustomModelResponse.Builder()
        // With no body, the builder keeps its defaults; nothing is parsed and no exception is
        // raised for the missing payload.
        payload?.also { deserializeGetCustomModelOperationBody(builder, it) }
        // Runs on every success path, including the empty-payload case, immediately before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws, either the parsed service error or a BedrockException when the error body cannot
 * be read.
 */
internal fun throwGetCustomModelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Every error deserializer and setAseErrorMetadata receive this copy, whose response carries
    // the already read payload, rather than the original call.
    val payloadCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        // Reads the error code and message from the response headers and the body together.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure keeps the original exception as the cause; metadata is still attached,
        // with null details because none were parsed.
        throw BedrockException("Failed to parse response as 'restJson1' error", ex)
            .also { it.setAseErrorMetadata(payloadCall.response, null) }
    }

    // Codes are matched exactly, so "ThrottlingException" goes to ThrottlingExceptionDeserializer,
    // while any other or missing code becomes a plain BedrockException carrying the parsed
    // message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, payloadCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, payloadCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, payloadCall, payload)
        else -> BedrockException(errorDetails.message)
    }

    // Applied to whichever exception the when produced, including the generic fallback, so all
    // thrown errors carry the response and parsed details.
    e.setAseErrorMetadata(payloadCall.response, errorDetails)

    throw e
}

/**
 * Fills the builder in place; descriptors are rebuilt on every call, and each JsonSerialName must
 * equal the wire key exactly, or that key is treated as unknown.
 */
internal fun deserializeGetCustomModelOperationBody(builder: GetCustomModelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BASEMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseModelArn"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val CUSTOMIZATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customizationConfig"))
    val CUSTOMIZATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("customizationType"))
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureMessage"))
    val HYPERPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("hyperParameters"))
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobArn"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val MODELKMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelKmsKeyArn"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelName"))
    val MODELSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("modelStatus"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputDataConfig"))
    val TRAININGDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trainingDataConfig"))
    val TRAININGMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trainingMetrics"))
    val VALIDATIONDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("validationDataConfig"))
    val VALIDATIONMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("validationMetrics"))
    // Registering each descriptor here is what lets findNextFieldIndex return that descriptor's
    // index for its key; the when below compares against those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASEMODELARN_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(CUSTOMIZATIONCONFIG_DESCRIPTOR)
        field(CUSTOMIZATIONTYPE_DESCRIPTOR)
        field(FAILUREMESSAGE_DESCRIPTOR)
        field(HYPERPARAMETERS_DESCRIPTOR)
        field(JOBARN_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
        field(MODELKMSKEYARN_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(MODELSTATUS_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(TRAININGDATACONFIG_DESCRIPTOR)
        field(TRAININGMETRICS_DESCRIPTOR)
        field(VALIDATIONDATACONFIG_DESCRIPTOR)
        field(VALIDATIONMETRICS_DESCRIPTOR)
    }

    // Reads keys in whatever order the JSON presents them; a key that appears twice is assigned
    // twice, and the later value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BASEMODELARN_DESCRIPTOR.index -> builder.baseModelArn = deserializeString()
                // creationTime is expected as an ISO 8601 string, not an epoch number.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                // Nested struct fields are decoded by helpers given this same deserializer, so the
                // nested object is consumed before the next key is looked up.
                CUSTOMIZATIONCONFIG_DESCRIPTOR.index -> builder.customizationConfig = deserializeCustomizationConfigDocument(deserializer)
                // A JSON null leaves customizationType null; a string is converted through
                // CustomizationType.fromValue.
                CUSTOMIZATIONTYPE_DESCRIPTOR.index -> builder.customizationType = deserializeString()?.let { CustomizationType.fromValue(it) }
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                // For {"epochCount":"2","lr":null} the resulting map holds only epochCount,
                // because null values are dropped rather than stored.
                HYPERPARAMETERS_DESCRIPTOR.index -> {
                    val col0 = mutableMapOf<String, String>()
                    deserializeMap(HYPERPARAMETERS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            // null entries are consumed and left out of the map
                            if (nextHasValue()) { col0[key0] = deserializeString() } else { deserializeNull() }
                        }
                    }
                    // Assigned even when no entries were read, so {} gives an empty map rather
                    // than null.
                    builder.hyperParameters = col0
                }
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                MODELARN_DESCRIPTOR.index -> builder.modelArn = deserializeString()
                MODELKMSKEYARN_DESCRIPTOR.index -> builder.modelKmsKeyArn = deserializeString()
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                // Same string-to-enum conversion as customizationType, using
                // ModelStatus.fromValue.
                MODELSTATUS_DESCRIPTOR.index -> builder.modelStatus = deserializeString()?.let { ModelStatus.fromValue(it) }
                OUTPUTDATACONFIG_DESCRIPTOR.index -> builder.outputDataConfig = deserializeOutputDataConfigDocument(deserializer)
                TRAININGDATACONFIG_DESCRIPTOR.index -> builder.trainingDataConfig = deserializeTrainingDataConfigDocument(deserializer)
                TRAININGMETRICS_DESCRIPTOR.index -> builder.trainingMetrics = deserializeTrainingMetricsDocument(deserializer)
                VALIDATIONDATACONFIG_DESCRIPTOR.index -> builder.validationDataConfig = deserializeValidationDataConfigDocument(deserializer)
                // For [m1, null, m2] the list ends up with two metrics, each decoded by
                // deserializeValidatorMetricDocument.
                VALIDATIONMETRICS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ValidatorMetric>()
                    deserializeList(VALIDATIONMETRICS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null items are consumed and left out of the list
                            if (nextHasValue()) { col0.add(deserializeValidatorMetricDocument(deserializer)) } else { deserializeNull() }
                        }
                    }
                    // An empty JSON array yields an empty list, not null.
                    builder.validationMetrics = col0
                }
                // A null index means the object has ended and the labeled loop stops; keys not
                // registered above fall to the next branch and are skipped without failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
