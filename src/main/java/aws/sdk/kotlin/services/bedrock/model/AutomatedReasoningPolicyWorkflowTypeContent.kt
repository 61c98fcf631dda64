/*
 * Workflow content is exactly one of a document list or a repair-assets value. SdkUnknown carries
 * neither, so a when over the three subclasses is exhaustive.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyWorkflowTypeContent {
    public data class Documents(val value: List<AutomatedReasoningPolicyBuildWorkflowDocument>) : AutomatedReasoningPolicyWorkflowTypeContent()

    public data class PolicyRepairAssets(val value: AutomatedReasoningPolicyBuildWorkflowRepairContent) : AutomatedReasoningPolicyWorkflowTypeContent()

    public object SdkUnknown : AutomatedReasoningPolicyWorkflowTypeContent()
}
