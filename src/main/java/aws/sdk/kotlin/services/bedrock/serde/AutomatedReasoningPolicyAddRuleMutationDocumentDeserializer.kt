/*
 * Reads a JSON object into an AutomatedReasoningPolicyAddRuleMutation whose single "rule" key
 * holds a nested object.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyAddRuleMutationDocument(deserializer: Deserializer): AutomatedReasoningPolicyAddRuleMutation {
    val builder = AutomatedReasoningPolicyAddRuleMutation.Builder()
    val RULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rule"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested rule is read by handing the same deserializer to
                // deserializeAutomatedReasoningPolicyDefinitionRuleDocument. That call consumes
                // the whole inner object, so this loop resumes at the next key of the outer one.
                RULE_DESCRIPTOR.index -> builder.rule = deserializeAutomatedReasoningPolicyDefinitionRuleDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
