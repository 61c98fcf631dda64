/*
 * Reads an AutomatedReasoningCheckTranslationAmbiguousFinding from a JSON object holding two
 * lists. "differenceScenarios" is read with the scenario reader and "options" with the translation
 * option reader. Both lists share the Deserializer with their element readers, so each element
 * reader must consume exactly one element.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckScenario
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckTranslationAmbiguousFinding
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckTranslationOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningCheckTranslationAmbiguousFindingDocument(deserializer: Deserializer): AutomatedReasoningCheckTranslationAmbiguousFinding {
    val builder = AutomatedReasoningCheckTranslationAmbiguousFinding.Builder()
    val DIFFERENCESCENARIOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("differenceScenarios"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("options"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIFFERENCESCENARIOS_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Builds a new scenario list for each occurrence of the key; a repeated key keeps
                // only the last array.
                DIFFERENCESCENARIOS_DESCRIPTOR.index -> builder.differenceScenarios =
                    deserializer.deserializeList(DIFFERENCESCENARIOS_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningCheckScenario>()
                        while (hasNextElement()) {
                            // An element is read only when nextHasValue is true; nulls are
                            // consumed and left out, so [sc1, null] gives [sc1].
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningCheckScenarioDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Options are collected in a separate list, with the same null handling as the
                // scenarios.
                OPTIONS_DESCRIPTOR.index -> builder.options =
                    deserializer.deserializeList(OPTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningCheckTranslationOption>()
                        while (hasNextElement()) {
                            // Each non-null option is handed to the option reader, which consumes
                            // one nested object.
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningCheckTranslationOptionDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // The loop ends at the end of the object; an absent list stays null, while []
                // gives an empty list.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction and then build run once both lists, if present, have been read.
    builder.correctErrors()
    return builder.build()
}
