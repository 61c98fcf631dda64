/*
 * Reads a JSON object into a BatchDeleteEvaluationJobItem by filling a builder from the keys
 * jobIdentifier and jobStatus, then builds it once the object is fully read. Any other key is
 * skipped, and a key that appears twice keeps its last value.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BatchDeleteEvaluationJobItem
import aws.sdk.kotlin.services.bedrock.model.EvaluationJobStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBatchDeleteEvaluationJobItemDocument(deserializer: Deserializer): BatchDeleteEvaluationJobItem {
    val builder = BatchDeleteEvaluationJobItem.Builder()
    val JOBIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobIdentifier"))
    val JOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("jobStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBIDENTIFIER_DESCRIPTOR)
        field(JOBSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                JOBIDENTIFIER_DESCRIPTOR.index -> builder.jobIdentifier = deserializeString()
                // The status arrives as a JSON string and is turned into the enum by
                // EvaluationJobStatus.fromValue, so that function's mapping rules apply here.
                JOBSTATUS_DESCRIPTOR.index -> builder.jobStatus = EvaluationJobStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop so it acts on every field that was read.
    builder.correctErrors()
    return builder.build()
}
