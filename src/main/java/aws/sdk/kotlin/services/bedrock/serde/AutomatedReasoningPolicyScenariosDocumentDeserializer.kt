/*
 * Reads a wrapper object whose only field, policyScenarios, is an array of scenario objects, and
 * produces an AutomatedReasoningPolicyScenarios. Each array element is handed to
 * deserializeAutomatedReasoningPolicyScenarioDocument on the same deserializer. The element reader
 * and this loop therefore share one read position and must stay in step.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyScenario
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyScenarios
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyScenariosDocument(deserializer: Deserializer): AutomatedReasoningPolicyScenarios {
    val builder = AutomatedReasoningPolicyScenarios.Builder()
    val POLICYSCENARIOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("policyScenarios"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYSCENARIOS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                POLICYSCENARIOS_DESCRIPTOR.index -> builder.policyScenarios =
                    deserializer.deserializeList(POLICYSCENARIOS_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningPolicyScenario>()
                        while (hasNextElement()) {
                            // Each non-null element is read to its end by the scenario reader,
                            // which corrects and builds it on its own. A null element is consumed
                            // and dropped, so a three-element array holding one null gives two
                            // scenarios.
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningPolicyScenarioDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Ends the loop once no field remains. Any other key is skipped whole by
                // skipValue, whatever shape its value has.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
