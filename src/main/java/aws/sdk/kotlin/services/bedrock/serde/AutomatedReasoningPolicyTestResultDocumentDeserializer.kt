/*
 * Reads one JSON object from the deserializer into an AutomatedReasoningPolicyTestResult by
 * filling a builder field by field, then building it. Seven field descriptors name the JSON keys,
 * and OBJ_DESCRIPTOR groups them so that findNextFieldIndex can map each incoming key to a
 * descriptor index. Nested values are handed to other document deserializers that read from the
 * same deserializer. Keys may arrive in any order, and each field is set when its key is met.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckFinding
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckResult
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTestResult
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTestRunResult
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAutomatedReasoningPolicyTestResultDocument(deserializer: Deserializer): AutomatedReasoningPolicyTestResult {
    val builder = AutomatedReasoningPolicyTestResult.Builder()

    // The descriptors are created again on each call, and the when branches below match on their
    // index values, so every descriptor has to be registered in OBJ_DESCRIPTOR.
    val AGGREGATEDTESTFINDINGSRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("aggregatedTestFindingsResult"))
    val POLICYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyArn"))
    val TESTCASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("testCase"))
    val TESTFINDINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("testFindings"))
    val TESTRUNRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("testRunResult"))
    val TESTRUNSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("testRunStatus"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGREGATEDTESTFINDINGSRESULT_DESCRIPTOR)
        field(POLICYARN_DESCRIPTOR)
        field(TESTCASE_DESCRIPTOR)
        field(TESTFINDINGS_DESCRIPTOR)
        field(TESTRUNRESULT_DESCRIPTOR)
        field(TESTRUNSTATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop stops only when findNextFieldIndex returns null at the end of the object; keys
        // with no descriptor are passed over with skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGGREGATEDTESTFINDINGSRESULT_DESCRIPTOR.index -> builder.aggregatedTestFindingsResult = AutomatedReasoningCheckResult.fromValue(deserializeString())
                POLICYARN_DESCRIPTOR.index -> builder.policyArn = deserializeString()
                TESTCASE_DESCRIPTOR.index -> builder.testCase = deserializeAutomatedReasoningPolicyTestCaseDocument(deserializer)
                TESTFINDINGS_DESCRIPTOR.index -> {
                    // A fresh list is built each time the key appears, so a repeated testFindings
                    // key replaces the earlier list rather than adding to it.
                    val col0 = mutableListOf<AutomatedReasoningCheckFinding>()
                    deserializeList(TESTFINDINGS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // Null entries are read with deserializeNull and dropped by continue,
                            // so an array of finding, null, finding gives a list of two findings.
                            val el0 = if (nextHasValue()) {
                                deserializeAutomatedReasoningCheckFindingDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.testFindings = col0
                }
                TESTRUNRESULT_DESCRIPTOR.index -> builder.testRunResult = AutomatedReasoningPolicyTestRunResult.fromValue(deserializeString())
                TESTRUNSTATUS_DESCRIPTOR.index -> builder.testRunStatus = AutomatedReasoningPolicyTestRunStatus.fromValue(deserializeString())
                // updatedAt is read as ISO 8601 text instead of as a numeric epoch value.
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every key has been read, so it sees the builder's final state
    // just before build.
    builder.correctErrors()
    return builder.build()
}
