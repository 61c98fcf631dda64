/*
 * Encodes a workflow source into a JSON byte array by running the document serializer on a fresh
 * JsonSerializer and then reading out its buffered output.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun serializeAutomatedReasoningPolicyBuildWorkflowSourcePayload(input: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSource): kotlin.ByteArray {
    val serializer = JsonSerializer()
    serializeAutomatedReasoningPolicyBuildWorkflowSourceDocument(serializer, input)
    return serializer.toByteArray()
}
