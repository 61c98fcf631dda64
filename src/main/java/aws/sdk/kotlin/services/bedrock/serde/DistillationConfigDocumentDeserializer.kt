/*
 * Reads a DistillationConfig by walking the object's keys once and filling a builder. Only
 * teacherModelConfig is recognised, and its sub-object is handed to the nested deserializer, which
 * reads from the same deserializer stream. Every other key is skipped.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.DistillationConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDistillationConfigDocument(deserializer: Deserializer): DistillationConfig {
    val builder = DistillationConfig.Builder()
    val TEACHERMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("teacherModelConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEACHERMODELCONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If teacherModelConfig appears twice, the later object replaces the earlier one
                // on the builder.
                TEACHERMODELCONFIG_DESCRIPTOR.index -> builder.teacherModelConfig = deserializeTeacherModelConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop, so correctErrors and build see every field that was read.
    builder.correctErrors()
    return builder.build()
}
