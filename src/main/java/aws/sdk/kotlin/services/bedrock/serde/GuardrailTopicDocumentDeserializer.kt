/*
 * Reads one JSON object into a GuardrailTopic. Each descriptor gives a member's key and kind, and
 * registering the descriptors in OBJ_DESCRIPTOR gives each one an index. The loop asks for the
 * next key's index and stores the matching value on a builder. Once the object ends, the builder
 * is corrected and built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailTopic
import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicAction
import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGuardrailTopicDocument(deserializer: Deserializer): GuardrailTopic {
    val builder = GuardrailTopic.Builder()
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("definition"))
    val EXAMPLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("examples"))
    val INPUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputAction"))
    val INPUTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("inputEnabled"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputAction"))
    val OUTPUTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("outputEnabled"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))

    // The when cases below compare against the indexes assigned here, so a descriptor that is not
    // registered can never be matched.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass consumes one key. If a key appears twice it is assigned twice and the later
        // value wins. A key that never appears leaves its builder member unset.
        loop@while(true) {
            when(findNextFieldIndex()) {
                DEFINITION_DESCRIPTOR.index -> builder.definition = deserializeString()
                EXAMPLES_DESCRIPTOR.index -> builder.examples = deserializer.deserializeList(EXAMPLES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not kept
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        // For example, ["a", null, "b"] becomes listOf("a", "b"), since continue
                        // skips the add for the null.
                        col0.add(el0)
                    }
                    col0
                }
                // Enum keys are read as plain strings and mapped through fromValue on the model
                // enum.
                INPUTACTION_DESCRIPTOR.index -> builder.inputAction = GuardrailTopicAction.fromValue(deserializeString())
                INPUTENABLED_DESCRIPTOR.index -> builder.inputEnabled = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTACTION_DESCRIPTOR.index -> builder.outputAction = GuardrailTopicAction.fromValue(deserializeString())
                OUTPUTENABLED_DESCRIPTOR.index -> builder.outputEnabled = deserializeBoolean()
                TYPE_DESCRIPTOR.index -> builder.type = GuardrailTopicType.fromValue(deserializeString())
                // null means the object has no more keys, which ends the loop. A key not
                // registered in OBJ_DESCRIPTOR falls to else, and its value is skipped, nested
                // content included.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every key has been read, so it sees the final state of each
    // member before build.
    builder.correctErrors()
    return builder.build()
}
