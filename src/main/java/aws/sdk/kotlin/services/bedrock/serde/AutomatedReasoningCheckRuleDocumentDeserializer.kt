/*
 * Reads an AutomatedReasoningCheckRule from a JSON object, taking the "id" and "policyVersionArn"
 * strings and skipping all other keys.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningCheckRuleDocument(deserializer: Deserializer): AutomatedReasoningCheckRule {
    val builder = AutomatedReasoningCheckRule.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val POLICYVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyVersionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(POLICYVERSIONARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both fields are read as strings with no further checks; a later duplicate key
                // overwrites an earlier one.
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                POLICYVERSIONARN_DESCRIPTOR.index -> builder.policyVersionArn = deserializeString()
                // Reached at the end of the object; absent keys leave their fields null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction and build follow once the whole object has been read.
    builder.correctErrors()
    return builder.build()
}
