/*
 * Reads one JSON object into an AutomatedReasoningPolicyTestCase, using the same
 * descriptor-and-loop pattern. Each key is matched by index to a registered field descriptor, and
 * its value is decoded with the reader for that field's kind: double, ISO 8601 timestamp, enum
 * string or plain string.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckResult
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTestCase
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeAutomatedReasoningPolicyTestCaseDocument(deserializer: Deserializer): AutomatedReasoningPolicyTestCase {
    val builder = AutomatedReasoningPolicyTestCase.Builder()
    // Read as a JSON number; for example, 0.8 sets confidenceThreshold to 0.8.
    val ConfidenceThreshold = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("confidenceThreshold"))
    val CreatedAt = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ExpectedAggregatedFindingsResult = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("expectedAggregatedFindingsResult"))
    val GuardContent = SdkFieldDescriptor(SerialKind.String, JsonSerialName("guardContent"))
    val QueryContent = SdkFieldDescriptor(SerialKind.String, JsonSerialName("queryContent"))
    val TestCaseId = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testCaseId"))
    val UpdatedAt = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Registering a field here gives it the index that the when branches below compare against.
    val objDescriptor = SdkObjectDescriptor.build {
        field(ConfidenceThreshold)
        field(CreatedAt)
        field(ExpectedAggregatedFindingsResult)
        field(GuardContent)
        field(QueryContent)
        field(TestCaseId)
        field(UpdatedAt)
    }
    return deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ConfidenceThreshold.index -> builder.confidenceThreshold = deserializeDouble()
                CreatedAt.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The enum arrives as a JSON string and is converted by
                // AutomatedReasoningCheckResult.fromValue, so that function decides what is stored
                // for a string it does not recognize.
                ExpectedAggregatedFindingsResult.index -> builder.expectedAggregatedFindingsResult = AutomatedReasoningCheckResult.fromValue(deserializeString())
                GuardContent.index -> builder.guardContent = deserializeString()
                QueryContent.index -> builder.queryContent = deserializeString()
                TestCaseId.index -> builder.testCaseId = deserializeString()
                UpdatedAt.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // For input {"testCaseId":"t1","extra":5}, testCaseId becomes "t1" and extra is
                // skipped by the else branch. The other properties keep the builder's defaults,
                // and the next lookup returns null, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs only after the whole object has been consumed, so it sees every value that was
        // read.
        builder.correctErrors()
        builder.build()
    }
}
