/*
 * Reads a JSON object into an AutomatedReasoningPolicyDefinitionQualityReport by filling its
 * Builder one field at a time. deserializeStruct walks the keys. Integer counts are read directly,
 * while list members are read element by element: string lists are decoded inline and lists of
 * structures go to their own document deserializers. Unknown keys are skipped, and the builder is
 * corrected and built only after the object ends.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionQualityReport
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValuePair
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDisjointRuleSet
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyDefinitionQualityReportDocument(deserializer: Deserializer): AutomatedReasoningPolicyDefinitionQualityReport {
    // Members missing from the JSON are never assigned, so they keep whatever the builder starts
    // with. A key repeated in the input replaces the earlier value.
    val builder = AutomatedReasoningPolicyDefinitionQualityReport.Builder()
    val CONFLICTINGRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("conflictingRules"))
    val DISJOINTRULESETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("disjointRuleSets"))
    val RULECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ruleCount"))
    val TYPECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("typeCount"))
    val UNUSEDTYPEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("unusedTypeValues"))
    val UNUSEDTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("unusedTypes"))
    val UNUSEDVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("unusedVariables"))
    val VARIABLECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("variableCount"))
    // Each JSON name registered here gets the descriptor index that findNextFieldIndex reports. A
    // key not registered matches no branch below and falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFLICTINGRULES_DESCRIPTOR)
        field(DISJOINTRULESETS_DESCRIPTOR)
        field(RULECOUNT_DESCRIPTOR)
        field(TYPECOUNT_DESCRIPTOR)
        field(UNUSEDTYPEVALUES_DESCRIPTOR)
        field(UNUSEDTYPES_DESCRIPTOR)
        field(UNUSEDVARIABLES_DESCRIPTOR)
        field(VARIABLECOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFLICTINGRULES_DESCRIPTOR.index -> builder.conflictingRules =
                    deserializer.deserializeList(CONFLICTINGRULES_DESCRIPTOR) {
                        // Null entries are consumed but not kept, so ["a", null, "b"] becomes
                        // ["a", "b"] and an all-null list gives an empty list rather than null.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col0.add(deserializeString())
                            } else {
                                // The null token still has to be read here so that the next
                                // hasNextElement check starts at the following element.
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Each non-null element is a nested object parsed by its own document deserializer
                // on the same reader, so reading resumes right after that object.
                DISJOINTRULESETS_DESCRIPTOR.index -> builder.disjointRuleSets =
                    deserializer.deserializeList(DISJOINTRULESETS_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningPolicyDisjointRuleSet>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningPolicyDisjointRuleSetDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Counts are read straight into the builder as Int values, with no element loop
                // like the list members.
                RULECOUNT_DESCRIPTOR.index -> builder.ruleCount = deserializeInt()
                TYPECOUNT_DESCRIPTOR.index -> builder.typeCount = deserializeInt()
                // This uses the same null-dropping element loop as the other lists, with each pair
                // parsed by its own nested deserializer.
                UNUSEDTYPEVALUES_DESCRIPTOR.index -> builder.unusedTypeValues =
                    deserializer.deserializeList(UNUSEDTYPEVALUES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningPolicyDefinitionTypeValuePair>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningPolicyDefinitionTypeValuePairDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // unusedTypes and unusedVariables are plain string lists handled exactly like
                // conflictingRules.
                UNUSEDTYPES_DESCRIPTOR.index -> builder.unusedTypes =
                    deserializer.deserializeList(UNUSEDTYPES_DESCRIPTOR) {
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
                UNUSEDVARIABLES_DESCRIPTOR.index -> builder.unusedVariables =
                    deserializer.deserializeList(UNUSEDVARIABLES_DESCRIPTOR) {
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
                VARIABLECOUNT_DESCRIPTOR.index -> builder.variableCount = deserializeInt()
                // A null index from findNextFieldIndex marks the end of the object. Other
                // unmatched indices reach skipValue, which passes over the whole value of an
                // unknown key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been consumed, so it sees the final state of all
    // members before build creates the report.
    builder.correctErrors()
    return builder.build()
}
