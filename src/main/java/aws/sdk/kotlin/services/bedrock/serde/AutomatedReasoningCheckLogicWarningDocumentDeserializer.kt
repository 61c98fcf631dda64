/*
 * Reads an AutomatedReasoningCheckLogicWarning from a JSON object. "claims" and "premises" are
 * each lists of logic statements read with the same statement reader, and "type" is an enum parsed
 * from its string. The finding readers call this for their "logicWarning" field on the shared
 * Deserializer, so it must consume exactly one object.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckLogicWarning
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckLogicWarningType
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningLogicStatement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningCheckLogicWarningDocument(deserializer: Deserializer): AutomatedReasoningCheckLogicWarning {
    val builder = AutomatedReasoningCheckLogicWarning.Builder()
    val CLAIMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("claims"))
    val PREMISES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("premises"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLAIMS_DESCRIPTOR)
        field(PREMISES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Claims and premises use separate fresh lists, so filling one never touches the
                // other.
                CLAIMS_DESCRIPTOR.index -> builder.claims =
                    deserializer.deserializeList(CLAIMS_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningLogicStatement>()
                        while (hasNextElement()) {
                            // Null elements are consumed and left out; for example, [s1, null]
                            // gives [s1].
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningLogicStatementDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Uses the same element handling as claims; an empty premises array gives an empty
                // list rather than null.
                PREMISES_DESCRIPTOR.index -> builder.premises =
                    deserializer.deserializeList(PREMISES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningLogicStatement>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningLogicStatementDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // The warning type arrives as a string and
                // AutomatedReasoningCheckLogicWarningType.fromValue maps it; handling of unknown
                // strings belongs to that function.
                TYPE_DESCRIPTOR.index -> builder.type = AutomatedReasoningCheckLogicWarningType.fromValue(deserializeString())
                // The loop ends at the end of the object; keys other than the three above are
                // skipped whole.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction precedes build, once the whole object is consumed.
    builder.correctErrors()
    return builder.build()
}
