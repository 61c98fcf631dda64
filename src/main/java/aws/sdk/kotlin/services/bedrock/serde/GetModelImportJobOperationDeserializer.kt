/*
 * Turns the GetModelImportJob HTTP response into either a GetModelImportJobResponse or a thrown
 * exception. The class sends non-success statuses to throwGetModelImportJobError and success
 * bodies to deserializeGetModelImportJobOperationBody. The error function picks an exception type
 * from the parsed error code and attaches response metadata before throwing. The body function
 * walks the JSON object once, setting builder fields and delegating the two struct members to
 * their own readers on the same stream.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.GetModelImportJobResponse
import aws.sdk.kotlin.services.bedrock.model.ModelImportJobStatus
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

public class GetModelImportJobOperationDeserializer : HttpDeserializer.NonStreaming<GetModelImportJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetModelImportJobResponse {
        // The error function's Nothing return means a failed status never reaches the builder.
        if (!call.response.status.isSuccess()) throwGetModelImportJobError(context, call, payload)
        val builder = GetModelImportJobResponse.Builder()
        // A null payload leaves the builder empty but still lets correctErrors and build run.
        payload?.also { deserializeGetModelImportJobOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws; which exception type depends on the error code parsed from the response.
 */
internal fun throwGetModelImportJobError(
  context: ExecutionContext,
  call: HttpCall,
  payload: ByteArray?
): Nothing {
  // The copied call carries the payload bytes that have already been read, so the per-code
  // deserializers can parse the same error body.
  val wrappedResponse = call.response.withPayload(payload)
  val wrappedCall = call.copy(response = wrappedResponse)

  // When the generic error shape fails to parse, the cause is kept on a BedrockException, and
  // metadata is set with null details because no code or message exists.
  val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
      } catch (ex: Exception) {
        val e = BedrockException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
      }

  // The subject-less when compares the code against five names in turn. Any other value, including
  // null, takes the else branch and yields a BedrockException with the parsed message.
  val ex: BedrockException = when {
        errorDetails.code == "ThrottlingException" ->
          ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code == "AccessDeniedException" ->
          AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code == "InternalServerException" ->
          InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code == "ValidationException" ->
          ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)

        errorDetails.code == "ResourceNotFoundException" ->
          ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> BedrockException(errorDetails.message)
      }

  // Metadata is set on whichever exception the when produced, so every thrown error carries the
  // wrapped response and the parsed details.
  ex.setAseErrorMetadata(wrappedResponse, errorDetails)
  throw ex
}

/**
 * Reads the success JSON object into the builder; each member that appears overwrites that field,
 * and absent members stay unset.
 */
internal fun deserializeGetModelImportJobOperationBody(builder: GetModelImportJobResponse.Builder, payload: ByteArray) {
  val deserializer = JsonDeserializer(payload)

  // The descriptors are built fresh per call; the three timestamp members are read below as ISO
  // 8601 strings.
  val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
  val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
  val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureMessage"))
  val IMPORTEDMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("importedModelArn"))
  val IMPORTEDMODELKMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("importedModelKmsKeyArn"))
  val IMPORTEDMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("importedModelName"))
  val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobArn"))
  val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
  val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
  val MODELDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("modelDataSource"))
  val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
  val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
  val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcConfig"))
  // Registering the fields here assigns the indices that findNextFieldIndex returns and the when
  // matches.
  val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CREATIONTIME_DESCRIPTOR)
    field(ENDTIME_DESCRIPTOR)
    field(FAILUREMESSAGE_DESCRIPTOR)
    field(IMPORTEDMODELARN_DESCRIPTOR)
    field(IMPORTEDMODELKMSKEYARN_DESCRIPTOR)
    field(IMPORTEDMODELNAME_DESCRIPTOR)
    field(JOBARN_DESCRIPTOR)
    field(JOBNAME_DESCRIPTOR)
    field(LASTMODIFIEDTIME_DESCRIPTOR)
    field(MODELDATASOURCE_DESCRIPTOR)
    field(ROLEARN_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
    field(VPCCONFIG_DESCRIPTOR)
  }

  deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@while (true) {
      // Each iteration consumes exactly one member: a known one is read into the builder, and an
      // unknown one is discarded by skipValue so the stream stays aligned.
      when (findNextFieldIndex()) {
            CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
            ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.ISO_8601)
            FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
            IMPORTEDMODELARN_DESCRIPTOR.index -> builder.importedModelArn = deserializeString()
            IMPORTEDMODELKMSKEYARN_DESCRIPTOR.index -> builder.importedModelKmsKeyArn = deserializeString()
            IMPORTEDMODELNAME_DESCRIPTOR.index -> builder.importedModelName = deserializeString()
            JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
            JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
            LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.ISO_8601)
            // modelDataSource and vpcConfig are read by document readers that take the outer
            // deserializer and continue at the current position.
            MODELDATASOURCE_DESCRIPTOR.index -> builder.modelDataSource = deserializeModelDataSourceDocument(deserializer)
            ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
            // The status string is converted with ModelImportJobStatus.fromValue.
            STATUS_DESCRIPTOR.index -> builder.status = ModelImportJobStatus.fromValue(deserializeString())
            VPCCONFIG_DESCRIPTOR.index -> builder.vpcConfig = deserializeVpcConfigDocument(deserializer)
            // A null index marks the end of the object and leaves the loop.
            null -> break@loop
            else -> skipValue()
        }
    }
  }
}
