/*
 * Reads an AutomatedReasoningCheckSatisfiableFinding from a JSON object with four struct fields:
 * two scenarios, a logic warning and a translation. Each field is passed to a nested reader on the
 * same Deserializer.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckSatisfiableFinding
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningCheckSatisfiableFindingDocument(deserializer: Deserializer): AutomatedReasoningCheckSatisfiableFinding {
    val builder = AutomatedReasoningCheckSatisfiableFinding.Builder()
    val CLAIMSFALSESCENARIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("claimsFalseScenario"))
    val CLAIMSTRUESCENARIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("claimsTrueScenario"))
    val LOGICWARNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logicWarning"))
    val TRANSLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("translation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLAIMSFALSESCENARIO_DESCRIPTOR)
        field(CLAIMSTRUESCENARIO_DESCRIPTOR)
        field(LOGICWARNING_DESCRIPTOR)
        field(TRANSLATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both "claimsFalseScenario" and "claimsTrueScenario" use the same scenario
                // reader; only the key decides which builder field gets the result.
                CLAIMSFALSESCENARIO_DESCRIPTOR.index -> builder.claimsFalseScenario = deserializeAutomatedReasoningCheckScenarioDocument(deserializer)
                CLAIMSTRUESCENARIO_DESCRIPTOR.index -> builder.claimsTrueScenario = deserializeAutomatedReasoningCheckScenarioDocument(deserializer)
                // The logic warning and translation readers are the same ones the impossible and
                // invalid finding readers use.
                LOGICWARNING_DESCRIPTOR.index -> builder.logicWarning = deserializeAutomatedReasoningCheckLogicWarningDocument(deserializer)
                TRANSLATION_DESCRIPTOR.index -> builder.translation = deserializeAutomatedReasoningCheckTranslationDocument(deserializer)
                // Any of the four keys may be absent, leaving that field null; an empty object
                // gives a builder with nothing set.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction runs before build, after the last key has been read.
    builder.correctErrors()
    return builder.build()
}
