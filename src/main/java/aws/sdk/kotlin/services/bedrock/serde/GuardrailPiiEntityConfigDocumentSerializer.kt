/*
 * Writes a GuardrailPiiEntityConfig as a JSON object described by six field descriptors. It
 * follows the managed-words serializer's pattern but adds an action key. type and action are both
 * required and are always written as enum string values, while inputAction, outputAction,
 * inputEnabled and outputEnabled appear only when non-null.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailPiiEntityConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGuardrailPiiEntityConfigDocument(serializer: Serializer, input: GuardrailPiiEntityConfig) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("action"))
    val INPUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputAction"))
    val INPUTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("inputEnabled"))
    val OUTPUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputAction"))
    val OUTPUTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("outputEnabled"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(INPUTACTION_DESCRIPTOR)
        field(INPUTENABLED_DESCRIPTOR)
        field(OUTPUTACTION_DESCRIPTOR)
        field(OUTPUTENABLED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Required fields are written first. An input with type and action set and everything else
    // null produces an object with exactly those two keys. Boolean fields are written even when
    // false, because only null suppresses them.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(TYPE_DESCRIPTOR, input.type.value)
        field(ACTION_DESCRIPTOR, input.action.value)
        input.inputAction?.let { field(INPUTACTION_DESCRIPTOR, it.value) }
        input.outputAction?.let { field(OUTPUTACTION_DESCRIPTOR, it.value) }
        input.inputEnabled?.let { field(INPUTENABLED_DESCRIPTOR, it) }
        input.outputEnabled?.let { field(OUTPUTENABLED_DESCRIPTOR, it) }
    }
}
