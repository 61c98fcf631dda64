/*
 * Reads an AutomatedReasoningCheckImpossibleFinding from a JSON object. "contradictingRules" is a
 * list of rule structs, while "logicWarning" and "translation" go to their own struct readers on
 * the same Deserializer. Unknown keys are skipped and absent ones stay null.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckImpossibleFinding
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningCheckImpossibleFindingDocument(deserializer: Deserializer): AutomatedReasoningCheckImpossibleFinding {
    val builder = AutomatedReasoningCheckImpossibleFinding.Builder()
    val CONTRADICTINGRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("contradictingRules"))
    val LOGICWARNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logicWarning"))
    val TRANSLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("translation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTRADICTINGRULES_DESCRIPTOR)
        field(LOGICWARNING_DESCRIPTOR)
        field(TRANSLATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is rebuilt on each occurrence of the key, so a repeated key keeps only
                // its last array.
                CONTRADICTINGRULES_DESCRIPTOR.index -> builder.contradictingRules =
                    deserializer.deserializeList(CONTRADICTINGRULES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningCheckRule>()
                        while (hasNextElement()) {
                            // Only non-null elements are added. A null is still consumed by
                            // deserializeNull so the next element lines up; for example, [r1,
                            // null, r2] gives [r1, r2].
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningCheckRuleDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // This warning reader is the same one the invalid and satisfiable finding readers
                // use.
                LOGICWARNING_DESCRIPTOR.index -> builder.logicWarning = deserializeAutomatedReasoningCheckLogicWarningDocument(deserializer)
                TRANSLATION_DESCRIPTOR.index -> builder.translation = deserializeAutomatedReasoningCheckTranslationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction runs once after the whole object is read, before build.
    builder.correctErrors()
    return builder.build()
}
