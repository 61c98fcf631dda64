/*
 * Reads a type-value update object with value, newValue and description strings into an
 * AutomatedReasoningPolicyUpdateTypeValue. It uses the same loop as the other readers: match each
 * key by descriptor index, skip unknown keys, stop when none remain, then correct and build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyUpdateTypeValueDocument(deserializer: Deserializer): AutomatedReasoningPolicyUpdateTypeValue {
    val builder = AutomatedReasoningPolicyUpdateTypeValue.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NEWVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("newValue"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    // Indexes come from the order of addition: 0 for description, 1 for newValue and 2 for value.
    // The JSON key order does not need to match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NEWVALUE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NEWVALUE_DESCRIPTOR.index -> builder.newValue = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // A key such as "extra" matches no index and is skipped together with its whole
                // value, even when that value is a nested object or array.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
