/*
 * Wraps a raw response body in a JsonDeserializer and hands it to the policy-definition document
 * reader, which does all the field parsing.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinition
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun deserializeAutomatedReasoningPolicyDefinitionPayload(payload: ByteArray): AutomatedReasoningPolicyDefinition {
    val deserializer = JsonDeserializer(payload)
    return deserializeAutomatedReasoningPolicyDefinitionDocument(deserializer)
}
