/*
 * Reads a rule-update annotation object, carrying a ruleId and an expression string, into an
 * AutomatedReasoningPolicyUpdateRuleAnnotation. A missing key simply leaves that builder property
 * untouched until correctErrors and build run.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyUpdateRuleAnnotation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyUpdateRuleAnnotationDocument(deserializer: Deserializer): AutomatedReasoningPolicyUpdateRuleAnnotation {
    val builder = AutomatedReasoningPolicyUpdateRuleAnnotation.Builder()
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ruleId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSION_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
    }
    // Keys may come in any order and may repeat. A repeated key overwrites the earlier value,
    // since each branch only assigns.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXPRESSION_DESCRIPTOR.index -> builder.expression = deserializeString()
                RULEID_DESCRIPTOR.index -> builder.ruleId = deserializeString()
                // The null index ends the object. Every other unmatched index is skipped together
                // with its value, including nested objects or arrays.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
