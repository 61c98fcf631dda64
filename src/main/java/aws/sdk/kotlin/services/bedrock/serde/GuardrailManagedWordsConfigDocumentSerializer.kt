/*
 * Writes a GuardrailManagedWordsConfig as a JSON object with up to five keys, each named by a
 * field descriptor registered in OBJ_DESCRIPTOR. Enum properties are written as their string value
 * and booleans as they are. Only type is required; the other four keys are emitted only when set.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailManagedWordsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGuardrailManagedWordsConfigDocument(serializer: Serializer, input: GuardrailManagedWordsConfig) {
    val INPUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputAction"))
    val INPUTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("inputEnabled"))
    val OUTPUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputAction"))
    val OUTPUTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("outputEnabled"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTACTION_DESCRIPTOR)
        field(INPUTENABLED_DESCRIPTOR)
        field(OUTPUTACTION_DESCRIPTOR)
        field(OUTPUTENABLED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // type is written unconditionally because its property is non-null, while the optional
    // properties are skipped when null. An input with only type set therefore yields just {"type":
    // ...}. Keys are written in the order of these calls, not the descriptor order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(TYPE_DESCRIPTOR, input.type.value)
        input.inputAction?.let { field(INPUTACTION_DESCRIPTOR, it.value) }
        input.outputAction?.let { field(OUTPUTACTION_DESCRIPTOR, it.value) }
        input.inputEnabled?.let { field(INPUTENABLED_DESCRIPTOR, it) }
        input.outputEnabled?.let { field(OUTPUTENABLED_DESCRIPTOR, it) }
    }
}
