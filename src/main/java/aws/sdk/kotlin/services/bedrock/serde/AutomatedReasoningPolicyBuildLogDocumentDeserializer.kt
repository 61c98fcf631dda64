/*
 * Reads a JSON object into an AutomatedReasoningPolicyBuildLog whose "entries" key holds an array
 * of log entry objects. Each entry is parsed by
 * deserializeAutomatedReasoningPolicyBuildLogEntryDocument.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildLog
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildLogEntry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyBuildLogDocument(deserializer: Deserializer): AutomatedReasoningPolicyBuildLog {
    val builder = AutomatedReasoningPolicyBuildLog.Builder()
    val ENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTRIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENTRIES_DESCRIPTOR.index -> builder.entries =
                    deserializer.deserializeList(ENTRIES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningPolicyBuildLogEntry>()
                        while (hasNextElement()) {
                            // A null array element is read with deserializeNull and left out, so
                            // [e1, null] gives one entry. No placeholder keeps positions.
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningPolicyBuildLogEntryDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing "entries" key leaves the property unset, while an empty array sets it to an empty
    // list.
    builder.correctErrors()
    return builder.build()
}
