/*
 * Writes a DistillationConfig as a structure whose only member is teacherModelConfig, and passes
 * that nested object to serializeTeacherModelConfigDocument.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.DistillationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDistillationConfigDocument(serializer: Serializer, input: DistillationConfig) {
    val TEACHERMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("teacherModelConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEACHERMODELCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null teacherModelConfig is left out entirely rather than written as null, so an input
        // with nothing set yields an empty structure.
        input.teacherModelConfig?.let { field(TEACHERMODELCONFIG_DESCRIPTOR, it, ::serializeTeacherModelConfigDocument) }
    }
}
