/*
 * Reads a JSON object into an AutomatedReasoningCheckValidFinding, sending each key to the
 * deserializer for its nested shape: three single-object fields and one array of rules. The
 * translation field reuses deserializeAutomatedReasoningCheckTranslationDocument, so a finding's
 * translation is parsed by the same path as the elements of a translation option. Unknown keys are
 * skipped, null rule entries are dropped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckRule
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckValidFinding
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAutomatedReasoningCheckValidFindingDocument(deserializer: Deserializer): AutomatedReasoningCheckValidFinding {
    val builder = AutomatedReasoningCheckValidFinding.Builder()
    // Three descriptors are of Struct kind and are each read by a single nested call, while
    // supportingRules is a List read element by element.
    val CLAIMSTRUESCENARIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("claimsTrueScenario"))
    val LOGICWARNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logicWarning"))
    val SUPPORTINGRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("supportingRules"))
    val TRANSLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("translation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CLAIMSTRUESCENARIO_DESCRIPTOR)
        field(LOGICWARNING_DESCRIPTOR)
        field(SUPPORTINGRULES_DESCRIPTOR)
        field(TRANSLATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializer is handed the same deserializer, so it consumes the
                // whole nested object before the loop looks for the next key.
                CLAIMSTRUESCENARIO_DESCRIPTOR.index -> builder.claimsTrueScenario = deserializeAutomatedReasoningCheckScenarioDocument(deserializer)
                LOGICWARNING_DESCRIPTOR.index -> builder.logicWarning = deserializeAutomatedReasoningCheckLogicWarningDocument(deserializer)
                SUPPORTINGRULES_DESCRIPTOR.index -> {
                    builder.supportingRules = deserializer.deserializeList(SUPPORTINGRULES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningCheckRule>()
                        while (hasNextElement()) {
                            // A null rule entry is consumed by deserializeNull to keep the reader
                            // in step, and it is then left out of supportingRules.
                            val el0 = if (nextHasValue()) {
                                deserializeAutomatedReasoningCheckRuleDocument(deserializer)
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
                }
                TRANSLATION_DESCRIPTOR.index -> builder.translation = deserializeAutomatedReasoningCheckTranslationDocument(deserializer)
                // The end of the object stops the loop, and any other index has its value skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
