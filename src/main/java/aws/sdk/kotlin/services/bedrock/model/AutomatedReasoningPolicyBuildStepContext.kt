/*
 * Union of a build step's context: Planning or Mutation each wrap their value, and SdkUnknown
 * carries no data for any other case.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyBuildStepContext {
    public data class Planning(val value: AutomatedReasoningPolicyPlanning) : AutomatedReasoningPolicyBuildStepContext()
    public data class Mutation(val value: AutomatedReasoningPolicyMutation) : AutomatedReasoningPolicyBuildStepContext()
    public object SdkUnknown : AutomatedReasoningPolicyBuildStepContext()
}
