/*
 * Groups the rules and variables that form one disjoint set in a quality report, each listed as a
 * plain string. The companion invoke builds it from a Builder block.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyDisjointRuleSet private constructor(builder: Builder) {
    /**
     * Strings, not rule objects; either list stays null when unset.
     */
    public val rules: List<kotlin.String>? = builder.rules
    public val variables: List<kotlin.String>? = builder.variables

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyDisjointRuleSet = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var rules: List<kotlin.String>? = null
        public var variables: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyDisjointRuleSet = AutomatedReasoningPolicyDisjointRuleSet(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
