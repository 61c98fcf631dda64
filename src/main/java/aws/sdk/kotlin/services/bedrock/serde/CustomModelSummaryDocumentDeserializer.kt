/*
 * Reads one JSON object into a CustomModelSummary by walking its keys and storing each recognised
 * value on a builder. Eight field descriptors are registered in one object descriptor. The struct
 * reader reports which registered field comes next, and the when sends it to the matching string,
 * enum or timestamp reader. Keys that match no descriptor are skipped, and the loop ends when no
 * field remains.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CustomModelSummary
import aws.sdk.kotlin.services.bedrock.model.CustomizationType
import aws.sdk.kotlin.services.bedrock.model.ModelStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCustomModelSummaryDocument(deserializer: Deserializer): CustomModelSummary {
    val builder = CustomModelSummary.Builder()
    var BASEMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseModelArn"))
    var BASEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseModelName"))
    var CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    var CUSTOMIZATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("customizationType"))
    var MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    var MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelName"))
    var MODELSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("modelStatus"))
    var OWNERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccountId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASEMODELARN_DESCRIPTOR)
        field(BASEMODELNAME_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(CUSTOMIZATIONTYPE_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(MODELSTATUS_DESCRIPTOR)
        field(OWNERACCOUNTID_DESCRIPTOR)
    }
    // A key seen twice overwrites its builder field, so the last value wins. A field absent from
    // the input leaves its builder property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BASEMODELARN_DESCRIPTOR.index -> builder.baseModelArn = deserializeString()
                BASEMODELNAME_DESCRIPTOR.index -> builder.baseModelName = deserializeString()
                // creationTime is parsed as ISO 8601 text, not as a numeric epoch value.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                // Enum fields arrive as plain strings and are turned into the enum type here; how
                // an unlisted string is handled is up to fromValue.
                CUSTOMIZATIONTYPE_DESCRIPTOR.index -> builder.customizationType = CustomizationType.fromValue(deserializeString())
                MODELARN_DESCRIPTOR.index -> builder.modelArn = deserializeString()
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                MODELSTATUS_DESCRIPTOR.index -> builder.modelStatus = ModelStatus.fromValue(deserializeString())
                OWNERACCOUNTID_DESCRIPTOR.index -> builder.ownerAccountId = deserializeString()
                // A null index marks the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been consumed, so it sees the fully populated builder before
    // build produces the summary.
    builder.correctErrors()
    return builder.build()
}
