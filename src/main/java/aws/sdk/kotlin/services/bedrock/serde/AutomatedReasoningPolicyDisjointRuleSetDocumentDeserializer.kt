/*
 * Reads an AutomatedReasoningPolicyDisjointRuleSet from a Deserializer. Its rules and variables
 * fields are both lists of plain strings, not nested objects. Each list is built element by
 * element and assigned to the builder, which then goes through correctErrors and is built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDisjointRuleSet
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyDisjointRuleSetDocument(deserializer: Deserializer): AutomatedReasoningPolicyDisjointRuleSet {
    val builder = AutomatedReasoningPolicyDisjointRuleSet.Builder()
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("rules"))
    val VARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("variables"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULES_DESCRIPTOR)
        field(VARIABLES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each occurrence of the rules key starts a new list, so a duplicate key replaces
                // the earlier list.
                RULES_DESCRIPTOR.index -> builder.rules =
                    deserializer.deserializeList(RULES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped, so [r1, null, r2] becomes
                            // [r1, r2]. An empty array gives an empty list.
                            if (nextHasValue()) {
                                col0.add(deserializeString())
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // variables is read exactly like rules: a list of strings with null entries
                // dropped.
                VARIABLES_DESCRIPTOR.index -> builder.variables =
                    deserializer.deserializeList(VARIABLES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col0.add(deserializeString())
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // The end of the object stops the loop, and unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after both lists have been assigned, if they were present.
    builder.correctErrors()
    return builder.build()
}
