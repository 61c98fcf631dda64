/*
 * Wraps an optional list of policy scenarios, filled through the companion invoke block and fixed
 * when build runs.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyScenarios private constructor(builder: Builder) {
    /**
     * The builder's list reference is taken as is, not copied, so a mutable list that is changed
     * after build also changes what this property exposes.
     */
    public val policyScenarios: List<AutomatedReasoningPolicyScenario>? = builder.policyScenarios

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyScenarios = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var policyScenarios: List<AutomatedReasoningPolicyScenario>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyScenarios = AutomatedReasoningPolicyScenarios(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
