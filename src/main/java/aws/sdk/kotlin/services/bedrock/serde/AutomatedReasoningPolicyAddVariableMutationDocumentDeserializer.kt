/*
 * Reads a JSON object into an AutomatedReasoningPolicyAddVariableMutation whose only recognised
 * key is "variable". The loop matches field indexes until the object ends and skips unknown keys.
 * It then passes the builder through correctErrors before building it.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddVariableMutation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyAddVariableMutationDocument(deserializer: Deserializer): AutomatedReasoningPolicyAddVariableMutation {
    val builder = AutomatedReasoningPolicyAddVariableMutation.Builder()
    val VARIABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("variable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VARIABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Hands the same deserializer to the variable's document deserializer, which
                // consumes the nested object at the current position before the loop asks for the
                // next key.
                VARIABLE_DESCRIPTOR.index -> builder.variable = deserializeAutomatedReasoningPolicyDefinitionVariableDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
