/*
 * Reads a scenario-feedback annotation from a JSON object into a builder, assigning feedback,
 * ruleIds and scenarioExpression in whatever order their keys arrive. Keys that match no
 * descriptor are skipped. The loop ends when no next field remains, and then the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeAutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotationDocument(): AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation {
    val builder = AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation.Builder()
    val FEEDBACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("feedback"))
    val RULEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ruleIds"))
    val SCENARIOEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scenarioExpression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEEDBACK_DESCRIPTOR)
        field(RULEIDS_DESCRIPTOR)
        field(SCENARIOEXPRESSION_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the next key's descriptor index. A null index means the object is
        // exhausted and breaks the labeled loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FEEDBACK_DESCRIPTOR.index -> builder.feedback = deserializeString()
                RULEIDS_DESCRIPTOR.index -> builder.ruleIds = deserializeList(RULEIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and then dropped,
                        // so ["a", null, "b"] becomes ["a", "b"].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                SCENARIOEXPRESSION_DESCRIPTOR.index -> builder.scenarioExpression = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key present in the input has been read, so it sees the builder's final
    // field values before build.
    builder.correctErrors()
    return builder.build()
}
