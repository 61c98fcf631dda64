/*
 * Writes a scenario-feedback annotation as a JSON object with ruleIds, scenarioExpression and
 * feedback, in that order. It uses the same key names that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeAutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotationDocument(input: AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation) {
    val FEEDBACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("feedback"))
    val RULEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ruleIds"))
    val SCENARIOEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scenarioExpression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEEDBACK_DESCRIPTOR)
        field(RULEIDS_DESCRIPTOR)
        field(SCENARIOEXPRESSION_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // A null ruleIds is left out of the object. Each element of a present list is written as a
        // JSON string, in list order.
        input.ruleIds?.let {
            listField(RULEIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        field(SCENARIOEXPRESSION_DESCRIPTOR, input.scenarioExpression)
        // feedback is written only when non-null. When it is null, the key is absent from the
        // output.
        input.feedback?.let { field(FEEDBACK_DESCRIPTOR, it) }
    }
}
