/*
 * Carries feedback text and optional rule ids, set through the companion invoke block and fixed
 * when build runs.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation private constructor(builder: Builder) {
    /**
     * feedback is never null. An unset builder value becomes the empty string, so an instance
     * built from an empty block reports "" rather than null.
     */
    public val feedback: kotlin.String = builder.feedback ?: ""
    public val ruleIds: List<kotlin.String>? = builder.ruleIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var feedback: kotlin.String? = null
        public var ruleIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation = AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
