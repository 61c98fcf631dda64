/*
 * Reads one scenario object from the deserializer into an AutomatedReasoningPolicyScenario. Each
 * incoming key is matched against four field descriptors, and its value is written into a builder.
 * Keys are handled in whatever order they arrive, and unknown keys are skipped. The loop ends when
 * no field is left, and then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckResult
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyScenario
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyScenarioDocument(deserializer: Deserializer): AutomatedReasoningPolicyScenario {
    val builder = AutomatedReasoningPolicyScenario.Builder()
    val ALTERNATEEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alternateExpression"))
    val EXPECTEDRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("expectedResult"))
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val RULEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ruleIds"))
    // Each descriptor gets its index from the order it is added here, from 0 for
    // alternateExpression to 3 for ruleIds. The when below compares these indexes, not key names,
    // so a descriptor left out of this block would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALTERNATEEXPRESSION_DESCRIPTOR)
        field(EXPECTEDRESULT_DESCRIPTOR)
        field(EXPRESSION_DESCRIPTOR)
        field(RULEIDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALTERNATEEXPRESSION_DESCRIPTOR.index -> builder.alternateExpression = deserializeString()
                // The enum arrives as a plain string and is turned into an
                // AutomatedReasoningCheckResult by fromValue only after it has been read.
                EXPECTEDRESULT_DESCRIPTOR.index -> builder.expectedResult = AutomatedReasoningCheckResult.fromValue(deserializeString())
                EXPRESSION_DESCRIPTOR.index -> builder.expression = deserializeString()
                RULEIDS_DESCRIPTOR.index -> builder.ruleIds =
                    deserializer.deserializeList(RULEIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Null elements are consumed with deserializeNull and dropped, so
                            // ["r1", null, "r2"] yields a two-element list. An empty array still
                            // sets ruleIds to an empty list, not null.
                            if (nextHasValue()) {
                                col0.add(deserializeString())
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // A null from findNextFieldIndex means the object has no more fields, and it is
                // the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key that never appeared leaves its builder property as the builder was created.
    // correctErrors then runs on the filled builder before build.
    builder.correctErrors()
    return builder.build()
}
