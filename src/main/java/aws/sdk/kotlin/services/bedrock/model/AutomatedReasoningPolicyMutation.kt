/*
 * Each known mutation case wraps one value, and SdkUnknown is a singleton with no data, so a when
 * over these three subclasses is exhaustive without an else branch.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyMutation {
    public data class AddRule(val value: AutomatedReasoningPolicyAddRuleMutation) : AutomatedReasoningPolicyMutation()
    public data class AddVariable(val value: AutomatedReasoningPolicyAddVariableMutation) : AutomatedReasoningPolicyMutation()
    public object SdkUnknown : AutomatedReasoningPolicyMutation()
}
