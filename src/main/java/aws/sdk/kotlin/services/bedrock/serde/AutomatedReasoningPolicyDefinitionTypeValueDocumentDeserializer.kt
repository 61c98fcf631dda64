/*
 * Reads a JSON object into an AutomatedReasoningPolicyDefinitionTypeValue by scanning its keys one
 * at a time into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyDefinitionTypeValueDocument(deserializer: Deserializer): AutomatedReasoningPolicyDefinitionTypeValue {
    val builder = AutomatedReasoningPolicyDefinitionTypeValue.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives a known key's index, or null once the object ends; any other
        // result is an unknown key, which skipValue discards so extra fields do not stop parsing.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // A repeated key overwrites the earlier value, and a missing key leaves that
                // builder member unset.
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.`value` = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
