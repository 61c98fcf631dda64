/*
 * Reads an AutomatedReasoningCheckScenario, whose only field is "statements", a list of logic
 * statements read with the statement reader. The satisfiable and translation-ambiguous finding
 * readers call it for their scenario fields.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckScenario
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningLogicStatement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningCheckScenarioDocument(deserializer: Deserializer): AutomatedReasoningCheckScenario {
    val builder = AutomatedReasoningCheckScenario.Builder()
    val STATEMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statements"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATEMENTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is assigned each time "statements" appears, so only the last array
                // survives a repeated key.
                STATEMENTS_DESCRIPTOR.index -> builder.statements =
                    deserializer.deserializeList(STATEMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningLogicStatement>()
                        while (hasNextElement()) {
                            // Nulls are read past with deserializeNull and never added, so [null,
                            // s] gives [s] and [] gives an empty list.
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningLogicStatementDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Other keys are skipped; a missing "statements" key leaves the field null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
