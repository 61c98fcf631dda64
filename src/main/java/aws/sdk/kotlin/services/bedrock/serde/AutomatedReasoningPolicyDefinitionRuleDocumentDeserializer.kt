/*
 * Reads an AutomatedReasoningPolicyDefinitionRule from a Deserializer. It copies the
 * alternateExpression, expression and id strings onto a builder in whatever order they appear,
 * then builds the rule. Absent keys leave their builder property unset.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyDefinitionRuleDocument(deserializer: Deserializer): AutomatedReasoningPolicyDefinitionRule {
    val builder = AutomatedReasoningPolicyDefinitionRule.Builder()
    val ALTERNATEEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alternateExpression"))
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALTERNATEEXPRESSION_DESCRIPTOR)
        field(EXPRESSION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each key maps to one builder property. If a key repeats, the last value read wins.
            when (findNextFieldIndex()) {
                ALTERNATEEXPRESSION_DESCRIPTOR.index -> builder.alternateExpression = deserializeString()
                EXPRESSION_DESCRIPTOR.index -> builder.expression = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The loop ends when no fields remain. Unknown keys go to skipValue and leave the
                // builder unchanged.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the builder after all fields are read and before build.
    builder.correctErrors()
    return builder.build()
}
