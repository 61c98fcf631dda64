/*
 * Writes a GuardrailContentFilterConfig as a JSON object through the given Serializer. Nine field
 * descriptors give the JSON keys and their kinds, and the object descriptor registers them.
 * serializeStruct then writes the values in its own order. The type and the two strengths are
 * always written, while the modality lists, actions and enabled flags appear only when non-null.
 * Enum values are written as their value strings.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailContentFilterConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGuardrailContentFilterConfigDocument(serializer: Serializer, input: GuardrailContentFilterConfig) {
    val INPUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputAction"))
    val INPUTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("inputEnabled"))
    val INPUTMODALITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputModalities"))
    val INPUTSTRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputStrength"))
    val OUTPUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputAction"))
    val OUTPUTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("outputEnabled"))
    val OUTPUTMODALITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputModalities"))
    val OUTPUTSTRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputStrength"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    // Fields are registered here in alphabetical order, which need not match the order in which
    // the block below writes them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTACTION_DESCRIPTOR)
        field(INPUTENABLED_DESCRIPTOR)
        field(INPUTMODALITIES_DESCRIPTOR)
        field(INPUTSTRENGTH_DESCRIPTOR)
        field(OUTPUTACTION_DESCRIPTOR)
        field(OUTPUTENABLED_DESCRIPTOR)
        field(OUTPUTMODALITIES_DESCRIPTOR)
        field(OUTPUTSTRENGTH_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // These three are written without a null check, each as its enum's value string.
        field(TYPE_DESCRIPTOR, input.type.value)
        field(INPUTSTRENGTH_DESCRIPTOR, input.inputStrength.value)
        field(OUTPUTSTRENGTH_DESCRIPTOR, input.outputStrength.value)
        // The list is skipped entirely when null; a non-null list is written element by element,
        // so an empty one still emits its list field.
        input.inputModalities?.let {
            listField(INPUTMODALITIES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0.value)
                }
            }
        }
        input.outputModalities?.let {
            listField(OUTPUTMODALITIES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0.value)
                }
            }
        }
        // A null action leaves its key out rather than writing a null value.
        input.inputAction?.let { field(INPUTACTION_DESCRIPTOR, it.value) }
        input.outputAction?.let { field(OUTPUTACTION_DESCRIPTOR, it.value) }
        // Only null is skipped here; a false flag is still written.
        input.inputEnabled?.let { field(INPUTENABLED_DESCRIPTOR, it) }
        input.outputEnabled?.let { field(OUTPUTENABLED_DESCRIPTOR, it) }
    }
}
