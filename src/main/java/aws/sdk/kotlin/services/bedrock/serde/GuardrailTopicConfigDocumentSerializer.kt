/*
 * Writes a GuardrailTopicConfig as one JSON object. Each descriptor pairs a member with its JSON
 * key and kind, and OBJ_DESCRIPTOR gathers them. serializeStruct then emits the members: name,
 * definition and type are passed on every call, while examples, the two actions and the two
 * enabled flags are written only when set.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGuardrailTopicConfigDocument(serializer: Serializer, input: GuardrailTopicConfig) {
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("definition"))
    val EXAMPLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("examples"))
    val INPUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputAction"))
    val INPUTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("inputEnabled"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputAction"))
    val OUTPUTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("outputEnabled"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))

    // Fields are registered here in alphabetical key order, but the order of keys in the output
    // follows the field calls inside serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINITION_DESCRIPTOR)
        field(EXAMPLES_DESCRIPTOR)
        field(INPUTACTION_DESCRIPTOR)
        field(INPUTENABLED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTACTION_DESCRIPTOR)
        field(OUTPUTENABLED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(DEFINITION_DESCRIPTOR, input.definition)
        // A null list leaves the examples key out entirely, while an empty list is still written,
        // as [].
        if (input.examples != null) {
            listField(EXAMPLES_DESCRIPTOR) {
                for (el0 in input.examples) {
                    serializeString(el0)
                }
            }
        }
        // Enum members are written through their value string rather than the Kotlin constant.
        field(TYPE_DESCRIPTOR, input.type.value)
        // Null optionals are skipped through let, so an unset inputAction produces no key at all
        // rather than a JSON null.
        input.inputAction?.let { field(INPUTACTION_DESCRIPTOR, it.value) }
        input.outputAction?.let { field(OUTPUTACTION_DESCRIPTOR, it.value) }
        input.inputEnabled?.let { field(INPUTENABLED_DESCRIPTOR, it) }
        input.outputEnabled?.let { field(OUTPUTENABLED_DESCRIPTOR, it) }
    }
}
