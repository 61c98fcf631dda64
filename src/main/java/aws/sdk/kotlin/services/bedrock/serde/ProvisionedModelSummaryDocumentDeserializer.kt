/*
 * Reads a JSON object into a ProvisionedModelSummary. Twelve field descriptors, each tied to a
 * JSON name and a wire kind, are registered in OBJ_DESCRIPTOR. A loop then asks the deserializer
 * for the index of each next field and routes its value to the matching builder property. Enum
 * fields are read as strings and mapped through fromValue, timestamps are parsed as ISO 8601, and
 * unrecognized fields are skipped. The builder is finished only after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CommitmentDuration
import aws.sdk.kotlin.services.bedrock.model.ProvisionedModelStatus
import aws.sdk.kotlin.services.bedrock.model.ProvisionedModelSummary
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeProvisionedModelSummaryDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): ProvisionedModelSummary {
    val builder = ProvisionedModelSummary.Builder()
    // Although this descriptor is marked Enum, its branch in the loop reads the value with
    // deserializeString and converts it with CommitmentDuration.fromValue.
    val COMMITMENTDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("commitmentDuration"))
    val COMMITMENTEXPIRATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("commitmentExpirationTime"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val DESIREDMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("desiredModelArn"))
    val DESIREDMODELUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("desiredModelUnits"))
    val FOUNDATIONMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("foundationModelArn"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val MODELUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("modelUnits"))
    val PROVISIONEDMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("provisionedModelArn"))
    val PROVISIONEDMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("provisionedModelName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // Each descriptor must be added here, because field gives it the index that findNextFieldIndex
    // reports. A descriptor left out would never match its branch in the when.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMITMENTDURATION_DESCRIPTOR)
        field(COMMITMENTEXPIRATIONTIME_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DESIREDMODELARN_DESCRIPTOR)
        field(DESIREDMODELUNITS_DESCRIPTOR)
        field(FOUNDATIONMODELARN_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
        field(MODELUNITS_DESCRIPTOR)
        field(PROVISIONEDMODELARN_DESCRIPTOR)
        field(PROVISIONEDMODELNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If deserializeString yields null, fromValue is not called and commitmentDuration
                // stays null. A non-null string is passed to fromValue unchanged.
                COMMITMENTDURATION_DESCRIPTOR.index -> builder.commitmentDuration = deserializeString()?.let { CommitmentDuration.fromValue(it) }
                // All three timestamp fields are parsed as ISO 8601 strings rather than as epoch
                // numbers.
                COMMITMENTEXPIRATIONTIME_DESCRIPTOR.index -> builder.commitmentExpirationTime = deserializeInstant(TimestampFormat.ISO_8601)
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                DESIREDMODELARN_DESCRIPTOR.index -> builder.desiredModelArn = deserializeString()
                DESIREDMODELUNITS_DESCRIPTOR.index -> builder.desiredModelUnits = deserializeInt()
                FOUNDATIONMODELARN_DESCRIPTOR.index -> builder.foundationModelArn = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.ISO_8601)
                MODELARN_DESCRIPTOR.index -> builder.modelArn = deserializeString()
                MODELUNITS_DESCRIPTOR.index -> builder.modelUnits = deserializeInt()
                PROVISIONEDMODELARN_DESCRIPTOR.index -> builder.provisionedModelArn = deserializeString()
                PROVISIONEDMODELNAME_DESCRIPTOR.index -> builder.provisionedModelName = deserializeString()
                // This follows the same pattern as commitmentDuration: the status string is mapped
                // through ProvisionedModelStatus.fromValue, and null passes through.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()?.let { ProvisionedModelStatus.fromValue(it) }
                // null means the object has ended. Other unmatched indices fall to skipValue, so
                // unknown fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
