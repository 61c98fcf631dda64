/*
 * Writes a rule-feedback annotation as a JSON object with the keys "ruleIds" and "feedback". Each
 * field descriptor pairs a model property with its JSON name and kind.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeAutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotationDocument(input: AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation) {
    val FEEDBACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("feedback"))
    val RULEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ruleIds"))
    // Both fields are registered on the object descriptor. Keys are written in the order of the
    // calls inside serializeStruct below, so ruleIds comes before feedback.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEEDBACK_DESCRIPTOR)
        field(RULEIDS_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // A null ruleIds is left out of the object. A non-null list, even an empty one, is written
        // as an array.
        input.ruleIds?.let {
            listField(RULEIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        field(FEEDBACK_DESCRIPTOR, input.feedback)
    }
}
