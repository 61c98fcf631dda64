/*
 * Writes a TeacherModelConfig as a JSON object with up to two keys, the mirror of
 * deserializeTeacherModelConfigDocument.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.TeacherModelConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTeacherModelConfigDocument(serializer: Serializer, input: TeacherModelConfig) {
    val MAXRESPONSELENGTHFORINFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResponseLengthForInference"))
    val TEACHERMODELIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("teacherModelIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESPONSELENGTHFORINFERENCE_DESCRIPTOR)
        field(TEACHERMODELIDENTIFIER_DESCRIPTOR)
    }

    // Keys are emitted in this order: the length first, then the identifier.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null. A config with only
        // teacherModelIdentifier set serializes to a one-key object, and the Int key is absent
        // rather than null.
        input.maxResponseLengthForInference?.let { field(MAXRESPONSELENGTHFORINFERENCE_DESCRIPTOR, it) }
        input.teacherModelIdentifier?.let { field(TEACHERMODELIDENTIFIER_DESCRIPTOR, it) }
    }
}
