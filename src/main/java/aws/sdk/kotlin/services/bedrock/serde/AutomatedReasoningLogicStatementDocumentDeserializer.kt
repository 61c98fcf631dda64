/*
 * Reads a JSON object into an AutomatedReasoningLogicStatement by matching the keys "logic" and
 * "naturalLanguage" to builder properties, then builds the result. The descriptors are built anew
 * on each call and serve only to map keys to field indices during this read.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningLogicStatement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningLogicStatementDocument(deserializer: Deserializer): AutomatedReasoningLogicStatement {
    val builder = AutomatedReasoningLogicStatement.Builder()
    val LOGIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logic"))
    val NATURALLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("naturalLanguage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGIC_DESCRIPTOR)
        field(NATURALLANGUAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more keys. Keys that match
            // neither descriptor are skipped, so extra keys in the input don't fail the read.
            when (findNextFieldIndex()) {
                LOGIC_DESCRIPTOR.index -> builder.logic = deserializeString()
                NATURALLANGUAGE_DESCRIPTOR.index -> builder.naturalLanguage = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
