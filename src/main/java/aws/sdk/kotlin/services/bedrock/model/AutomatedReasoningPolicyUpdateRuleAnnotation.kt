/*
 * Pairs an optional rule id with an optional expression, set through the companion invoke block
 * and fixed at build. Neither field is checked, and with no equals override two instances compare
 * by identity.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyUpdateRuleAnnotation private constructor(builder: Builder) {
    public val expression: kotlin.String? = builder.expression
    public val ruleId: kotlin.String? = builder.ruleId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyUpdateRuleAnnotation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var expression: kotlin.String? = null
        public var ruleId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Each builder field is read once here, so changing the builder afterwards does not affect
         * instances already built.
         */
        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyUpdateRuleAnnotation = AutomatedReasoningPolicyUpdateRuleAnnotation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
