/*
 * Reads an AutomatedReasoningPolicyGeneratedTestCase from a Deserializer. The expected findings
 * result is read as a string and converted to an AutomatedReasoningCheckResult, and guardContent
 * and queryContent are read as strings. The generated test cases list deserializer calls this
 * function once per element.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckResult
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCase
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyGeneratedTestCaseDocument(deserializer: Deserializer): AutomatedReasoningPolicyGeneratedTestCase {
    val builder = AutomatedReasoningPolicyGeneratedTestCase.Builder()
    val EXPECTEDAGGREGATEDFINDINGSRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("expectedAggregatedFindingsResult"))
    val GUARDCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("guardContent"))
    val QUERYCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("queryContent"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPECTEDAGGREGATEDFINDINGSRESULT_DESCRIPTOR)
        field(GUARDCONTENT_DESCRIPTOR)
        field(QUERYCONTENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum field arrives as a string and is mapped with
                // AutomatedReasoningCheckResult.fromValue. How strings outside the known values
                // are handled depends on fromValue.
                EXPECTEDAGGREGATEDFINDINGSRESULT_DESCRIPTOR.index -> builder.expectedAggregatedFindingsResult = AutomatedReasoningCheckResult.fromValue(deserializeString())
                // guardContent and queryContent keep the last value read if their key repeats.
                GUARDCONTENT_DESCRIPTOR.index -> builder.guardContent = deserializeString()
                QUERYCONTENT_DESCRIPTOR.index -> builder.queryContent = deserializeString()
                // A null index ends the object. Unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after all fields are read and before build.
    builder.correctErrors()
    return builder.build()
}
