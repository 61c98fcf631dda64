/*
 * Models an annotation as exactly one of thirteen kinds, each a data class wrapping its own
 * annotation value, plus SdkUnknown for any kind not listed. A when over this sealed class can be
 * exhaustive, and it must include SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyAnnotation {
    public data class AddType(val value: AutomatedReasoningPolicyAddTypeAnnotation) : AutomatedReasoningPolicyAnnotation()
    public data class UpdateType(val value: AutomatedReasoningPolicyUpdateTypeAnnotation) : AutomatedReasoningPolicyAnnotation()
    public data class DeleteType(val value: AutomatedReasoningPolicyDeleteTypeAnnotation) : AutomatedReasoningPolicyAnnotation()
    /**
     * Data class equality delegates to the wrapped value.
     * AutomatedReasoningPolicyAddVariableAnnotation keeps identity equality, so two AddVariable
     * wrappers are equal only when they hold the same instance.
     */
    public data class AddVariable(val value: AutomatedReasoningPolicyAddVariableAnnotation) : AutomatedReasoningPolicyAnnotation()
    public data class UpdateVariable(val value: AutomatedReasoningPolicyUpdateVariableAnnotation) : AutomatedReasoningPolicyAnnotation()
    public data class DeleteVariable(val value: AutomatedReasoningPolicyDeleteVariableAnnotation) : AutomatedReasoningPolicyAnnotation()
    public data class AddRule(val value: AutomatedReasoningPolicyAddRuleAnnotation) : AutomatedReasoningPolicyAnnotation()
    public data class UpdateRule(val value: AutomatedReasoningPolicyUpdateRuleAnnotation) : AutomatedReasoningPolicyAnnotation()
    public data class DeleteRule(val value: AutomatedReasoningPolicyDeleteRuleAnnotation) : AutomatedReasoningPolicyAnnotation()
    public data class AddRuleFromNaturalLanguage(val value: AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation) : AutomatedReasoningPolicyAnnotation()
    public data class UpdateFromRulesFeedback(val value: AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation) : AutomatedReasoningPolicyAnnotation()
    public data class UpdateFromScenarioFeedback(val value: AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation) : AutomatedReasoningPolicyAnnotation()
    public data class IngestContent(val value: AutomatedReasoningPolicyIngestContentAnnotation) : AutomatedReasoningPolicyAnnotation()
    /**
     * A singleton with no payload, so every unknown annotation equals every other, and the content
     * of the unknown kind is not kept.
     */
    public object SdkUnknown : AutomatedReasoningPolicyAnnotation()
}
