/*
 * Union of one policy definition element: a rule, a type or a variable, each wrapping its model in
 * value. SdkUnknown keeps no data for an unrecognized element.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyDefinitionElement {
    public data class PolicyDefinitionRule(val value: AutomatedReasoningPolicyDefinitionRule) : AutomatedReasoningPolicyDefinitionElement()
    public data class PolicyDefinitionType(val value: AutomatedReasoningPolicyDefinitionType) : AutomatedReasoningPolicyDefinitionElement()
    public data class PolicyDefinitionVariable(val value: AutomatedReasoningPolicyDefinitionVariable) : AutomatedReasoningPolicyDefinitionElement()
    public object SdkUnknown : AutomatedReasoningPolicyDefinitionElement()
}
