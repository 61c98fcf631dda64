/*
 * Turns the HTTP response of the get-evaluation-job call into a GetEvaluationJobResponse, or into
 * a thrown exception when the status is not a success. On success the class creates a response
 * builder and, if a body exists, hands it to deserializeGetEvaluationJobOperationBody. That
 * function streams the JSON object and sets one builder property per recognized key, passing
 * nested objects to separate document deserializers. On failure throwGetEvaluationJobError reads
 * the restJson1 error code and selects a matching exception deserializer, then attaches service
 * error metadata before throwing.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ApplicationType
import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.EvaluationJobStatus
import aws.sdk.kotlin.services.bedrock.model.EvaluationJobType
import aws.sdk.kotlin.services.bedrock.model.GetEvaluationJobResponse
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

internal class GetEvaluationJobOperationDeserializer : HttpDeserializer.NonStreaming<GetEvaluationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEvaluationJobResponse {
        // throwGetEvaluationJobError returns Nothing, so on an error status nothing below this
        // line runs.
        if (!call.response.status.isSuccess()) throwGetEvaluationJobError(context, call, payload)
        val builder = GetEvaluationJobResponse.Builder()
        // A null payload is not treated as an error: the builder stays empty apart from what
        // correctErrors sets.
        if (payload != null) deserializeGetEvaluationJobOperationBody(builder, payload)
        // correctErrors runs on every successful path, whether or not a body was parsed, and
        // always before build.
        builder.correctErrors()

        return builder.build()
    }
}

/**
 * The body bytes have already been read into payload, so the response is rebuilt around them. This
 * gives the per-error deserializers and the metadata step a response that still carries the body.
 */
internal fun throwGetEvaluationJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body or headers that cannot be parsed as a restJson1 error do not escape as a raw parse
    // failure. They are wrapped in a BedrockException that keeps the parse error as its cause and
    // gets metadata with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The dispatch runs on the parsed error code. For example, a code of ValidationException is
    // handled by ValidationExceptionDeserializer reading the same wrapped call. Any code not
    // listed falls back to a plain BedrockException that carries only the error message.
    val exception = when(errorDetails.code) {
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, whichever branch produced it, so typed
    // and fallback exceptions both carry the response and error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * The field descriptors are created locally on every call. The JSON key names given here must
 * match the wire names exactly, or those keys fall through to skipValue and are lost.
 */
internal fun deserializeGetEvaluationJobOperationBody(builder: GetEvaluationJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPLICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("applicationType"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val CUSTOMERENCRYPTIONKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerEncryptionKeyId"))
    val EVALUATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluationConfig"))
    val FAILUREMESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failureMessages"))
    val INFERENCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inferenceConfig"))
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobArn"))
    val JOBDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobDescription"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val JOBTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("jobType"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputDataConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))

    // findNextFieldIndex reports positions from this object descriptor, so a field is matched
    // below only if it is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONTYPE_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(CUSTOMERENCRYPTIONKEYID_DESCRIPTOR)
        field(EVALUATIONCONFIG_DESCRIPTOR)
        field(FAILUREMESSAGES_DESCRIPTOR)
        field(INFERENCECONFIG_DESCRIPTOR)
        field(JOBARN_DESCRIPTOR)
        field(JOBDESCRIPTION_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBTYPE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // The loop keeps reading keys until findNextFieldIndex returns null. Fields can arrive in any
    // order, and a repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                // Enum-typed fields arrive as JSON strings and are converted with fromValue.
                APPLICATIONTYPE_DESCRIPTOR.index -> builder.applicationType = ApplicationType.fromValue(deserializeString())
                // Both timestamp fields are read as ISO-8601 strings, not as epoch numbers.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                CUSTOMERENCRYPTIONKEYID_DESCRIPTOR.index -> builder.customerEncryptionKeyId = deserializeString()
                // Nested objects are read by separate document functions that share this same
                // deserializer, so they consume the nested JSON in place.
                EVALUATIONCONFIG_DESCRIPTOR.index -> builder.evaluationConfig = deserializeEvaluationConfigDocument(deserializer)
                // Each JSON array element is read as a string. Nulls are consumed but not kept, so
                // ["a", null, "b"] becomes ["a", "b"].
                FAILUREMESSAGES_DESCRIPTOR.index -> builder.failureMessages =
                    deserializer.deserializeList(FAILUREMESSAGES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null list elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                INFERENCECONFIG_DESCRIPTOR.index -> builder.inferenceConfig = deserializeEvaluationInferenceConfigDocument(deserializer)
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                JOBDESCRIPTION_DESCRIPTOR.index -> builder.jobDescription = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                JOBTYPE_DESCRIPTOR.index -> builder.jobType = EvaluationJobType.fromValue(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.ISO_8601)
                OUTPUTDATACONFIG_DESCRIPTOR.index -> builder.outputDataConfig = deserializeEvaluationOutputDataConfigDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = EvaluationJobStatus.fromValue(deserializeString())
                // A null index marks the end of the object. Any key not registered in
                // OBJ_DESCRIPTOR goes to the else branch, where its value is skipped whole.
                null -> break
                else -> skipValue()
            }
        }
    }
}
