/*
 * Annotation that names a rule to delete by its id. It is built through the companion invoke
 * block, which runs on a fresh Builder and then calls build.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyDeleteRuleAnnotation private constructor(builder: Builder) {
    /**
     * Nullable; build succeeds even when no id was set.
     */
    public val ruleId: kotlin.String? = builder.ruleId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyDeleteRuleAnnotation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var ruleId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyDeleteRuleAnnotation = AutomatedReasoningPolicyDeleteRuleAnnotation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
