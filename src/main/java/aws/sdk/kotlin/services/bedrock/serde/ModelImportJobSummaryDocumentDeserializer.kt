/*
 * Reads one JSON object describing a model import job summary and builds a ModelImportJobSummary
 * from it. Each recognized key is matched by descriptor index to a builder property, the three
 * timestamps are parsed as ISO 8601, the status string goes through
 * ModelImportJobStatus.fromValue, and unrecognized keys are skipped.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ModelImportJobStatus
import aws.sdk.kotlin.services.bedrock.model.ModelImportJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeModelImportJobSummaryDocument(deserializer: Deserializer): ModelImportJobSummary {
    val builder = ModelImportJobSummary.Builder()
    // These descriptors are local values, so they are built again on every call; each one pairs a
    // JSON key with the kind of value expected under it.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endTime"))
    val IMPORTEDMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("importedModelArn"))
    val IMPORTEDMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("importedModelName"))
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobArn"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // findNextFieldIndex matches incoming keys only against the fields registered here, so a
    // descriptor left out of this block would never have its branch reached.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(IMPORTEDMODELARN_DESCRIPTOR)
        field(IMPORTEDMODELNAME_DESCRIPTOR)
        field(JOBARN_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each key is handled as it arrives, so a repeated key is assigned again and its last
            // occurrence wins, while a key absent from the input leaves that builder property as
            // it was.
            when (findNextFieldIndex()) {
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.ISO_8601)
                IMPORTEDMODELARN_DESCRIPTOR.index -> builder.importedModelArn = deserializeString()
                IMPORTEDMODELNAME_DESCRIPTOR.index -> builder.importedModelName = deserializeString()
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.ISO_8601)
                STATUS_DESCRIPTOR.index -> builder.status = ModelImportJobStatus.fromValue(deserializeString())
                // Null means the object has no more keys, which ends the loop; an empty object
                // therefore yields a builder with nothing set.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every key has been read and before build, so it sees exactly what
    // the input supplied.
    builder.correctErrors()
    return builder.build()
}
