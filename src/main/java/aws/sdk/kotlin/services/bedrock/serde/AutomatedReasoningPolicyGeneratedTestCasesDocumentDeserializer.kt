/*
 * Reads an AutomatedReasoningPolicyGeneratedTestCases wrapper from a Deserializer. Its one field,
 * generatedTestCases, is a list of test case objects, each read by the single test case
 * deserializer in this package.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCase
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCases
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyGeneratedTestCasesDocument(deserializer: Deserializer): AutomatedReasoningPolicyGeneratedTestCases {
    val builder = AutomatedReasoningPolicyGeneratedTestCases.Builder()
    val GENERATEDTESTCASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("generatedTestCases"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GENERATEDTESTCASES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated generatedTestCases key replaces the list that was read before it.
                GENERATEDTESTCASES_DESCRIPTOR.index -> builder.generatedTestCases =
                    deserializer.deserializeList(GENERATEDTESTCASES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningPolicyGeneratedTestCase>()
                        while (hasNextElement()) {
                            // Null entries are read with deserializeNull and not added, so [t1,
                            // null, t2] yields two test cases.
                            if (nextHasValue()) {
                                // The element deserializer reads from the same deserializer,
                                // starting at the current element's position.
                                col0.add(deserializeAutomatedReasoningPolicyGeneratedTestCaseDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // The end of the object stops the loop. Other keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If generatedTestCases never appears, the builder's list stays unset. correctErrors then runs
    // before build.
    builder.correctErrors()
    return builder.build()
}
