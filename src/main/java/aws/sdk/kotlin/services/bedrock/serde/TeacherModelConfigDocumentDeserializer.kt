/*
 * Reads a JSON object into a TeacherModelConfig, with maxResponseLengthForInference as an Int,
 * teacherModelIdentifier as a string, and any other key skipped. The serial names match the ones
 * written by serializeTeacherModelConfigDocument, so a serialized config reads back to the same
 * two values.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.TeacherModelConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTeacherModelConfigDocument(deserializer: Deserializer): TeacherModelConfig {
    val builder = TeacherModelConfig.Builder()
    val MAXRESPONSELENGTHFORINFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResponseLengthForInference"))
    val TEACHERMODELIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("teacherModelIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESPONSELENGTHFORINFERENCE_DESCRIPTOR)
        field(TEACHERMODELIDENTIFIER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Uses deserializeInt to match the Integer kind given to this descriptor. Changing
                // one without the other leaves the reader and the descriptor disagreeing.
                MAXRESPONSELENGTHFORINFERENCE_DESCRIPTOR.index -> builder.maxResponseLengthForInference = deserializeInt()
                TEACHERMODELIDENTIFIER_DESCRIPTOR.index -> builder.teacherModelIdentifier = deserializeString()
                // null marks the end of the object and is the only way the loop exits normally.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
