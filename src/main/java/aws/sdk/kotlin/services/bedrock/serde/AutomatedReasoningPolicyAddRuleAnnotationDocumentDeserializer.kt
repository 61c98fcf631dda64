/*
 * Reads a JSON object into an AutomatedReasoningPolicyAddRuleAnnotation, keeping only the
 * "expression" string and skipping any other key.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddRuleAnnotation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyAddRuleAnnotationDocument(deserializer: Deserializer): AutomatedReasoningPolicyAddRuleAnnotation {
    val builder = AutomatedReasoningPolicyAddRuleAnnotation.Builder()
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Loops key by key. A repeated "expression" key overwrites the earlier value, and null
            // ends the loop at the object's close.
            when (findNextFieldIndex()) {
                EXPRESSION_DESCRIPTOR.index -> builder.expression = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after every key is read and before build, so it sees the
    // finished set of fields.
    builder.correctErrors()
    return builder.build()
}
