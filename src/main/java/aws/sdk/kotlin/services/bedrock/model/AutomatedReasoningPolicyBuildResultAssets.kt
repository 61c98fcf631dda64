/*
 * A union holding exactly one build result asset. Each known case wraps its model object in value,
 * and a when over the subclasses picks the case.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyBuildResultAssets {
    public data class PolicyDefinition(val value: AutomatedReasoningPolicyDefinition) : AutomatedReasoningPolicyBuildResultAssets()
    public data class QualityReport(val value: AutomatedReasoningPolicyDefinitionQualityReport) : AutomatedReasoningPolicyBuildResultAssets()
    public data class PolicyScenarios(val value: AutomatedReasoningPolicyScenarios) : AutomatedReasoningPolicyBuildResultAssets()
    public data class GeneratedTestCases(val value: AutomatedReasoningPolicyGeneratedTestCases) : AutomatedReasoningPolicyBuildResultAssets()
    public data class BuildLog(val value: AutomatedReasoningPolicyBuildLog) : AutomatedReasoningPolicyBuildResultAssets()
    /**
     * An object with no payload, so the contents of an unrecognized asset are not retained.
     */
    public object SdkUnknown : AutomatedReasoningPolicyBuildResultAssets()
}
