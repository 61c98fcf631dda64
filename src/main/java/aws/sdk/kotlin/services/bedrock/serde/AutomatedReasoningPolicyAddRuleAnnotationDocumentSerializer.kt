/*
 * Writes an AutomatedReasoningPolicyAddRuleAnnotation as a JSON object with the one key
 * "expression", using the same descriptor set that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddRuleAnnotation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomatedReasoningPolicyAddRuleAnnotationDocument(serializer: Serializer, input: AutomatedReasoningPolicyAddRuleAnnotation) {
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key is written only when expression is non-null, so a null value gives an empty
        // object {} rather than a null member.
        input.expression?.let { field(EXPRESSION_DESCRIPTOR, it) }
    }
}
