/*
 * Carries an optional feedback string, optional rule ids and a scenario expression, set through
 * the companion invoke block.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation private constructor(builder: Builder) {
    /**
     * Unlike scenarioExpression, feedback stays null when the builder leaves it unset.
     */
    public val feedback: kotlin.String? = builder.feedback
    public val ruleIds: List<kotlin.String>? = builder.ruleIds
    /**
     * An unset builder value becomes the empty string, so callers cannot tell an unset expression
     * from one set explicitly to "".
     */
    public val scenarioExpression: kotlin.String = builder.scenarioExpression ?: ""

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var feedback: kotlin.String? = null
        public var ruleIds: List<kotlin.String>? = null
        public var scenarioExpression: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation = AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
