/*
 * Reads a rule-feedback annotation object into an
 * AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation. The object holds a feedback string and
 * a ruleIds string array. The reader follows the same key loop as the other readers: match by
 * descriptor index, skip unknown keys, stop when the fields run out, then correct and build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotationDocument(deserializer: Deserializer): AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation {
    val builder = AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation.Builder()
    val FEEDBACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("feedback"))
    val RULEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ruleIds"))
    // Indexes follow the order in which fields are added here: 0 for feedback and 1 for ruleIds.
    // The JSON key order does not need to match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEEDBACK_DESCRIPTOR)
        field(RULEIDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FEEDBACK_DESCRIPTOR.index -> builder.feedback = deserializeString()
                RULEIDS_DESCRIPTOR.index -> builder.ruleIds =
                    deserializer.deserializeList(RULEIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Null entries are consumed and left out, so the list holds only
                            // strings. An empty JSON array still sets ruleIds to an empty list.
                            if (nextHasValue()) {
                                col0.add(deserializeString())
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Stops reading when findNextFieldIndex reports no further field. Until then,
                // unmatched keys fall to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
