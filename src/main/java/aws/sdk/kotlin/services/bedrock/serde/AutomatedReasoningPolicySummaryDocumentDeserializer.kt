/*
 * Reads one JSON object into an AutomatedReasoningPolicySummary. Each known key is matched to a
 * local field descriptor, and its value is written to the matching builder property. The struct
 * reader reports which registered field comes next, and the loop dispatches on that index until
 * the object ends.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicySummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeAutomatedReasoningPolicySummaryDocument(deserializer: Deserializer): AutomatedReasoningPolicySummary {
    val builder = AutomatedReasoningPolicySummary.Builder()
    val CreatedAt = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val Description = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val Name = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PolicyArn = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyArn"))
    val PolicyId = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyId"))
    val UpdatedAt = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val Version = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    // The loop below compares against each descriptor's index, which registration here supplies,
    // so any field handled in the when must also be added in this block.
    val objDescriptor = SdkObjectDescriptor.build {
        field(CreatedAt)
        field(Description)
        field(Name)
        field(PolicyArn)
        field(PolicyId)
        field(UpdatedAt)
        field(Version)
    }
    // Keys may come in any order. A repeated key overwrites the earlier value, and a missing key
    // leaves its property at the builder's default.
    return deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Timestamps are parsed as ISO 8601 strings.
                CreatedAt.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                Description.index -> builder.description = deserializeString()
                Name.index -> builder.name = deserializeString()
                PolicyArn.index -> builder.policyArn = deserializeString()
                PolicyId.index -> builder.policyId = deserializeString()
                UpdatedAt.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                Version.index -> builder.version = deserializeString()
                // A null index means the object has ended. Unknown keys take the else branch, and
                // their values are skipped so the reader stays aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
