/*
 * Holds an optional policy ARN and an optional scenario object for a reply, built by running the
 * caller's block on a fresh Builder through the companion invoke.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAutomatedReasoningPolicyNextScenarioResponse private constructor(builder: Builder) {
    public val policyArn: kotlin.String? = builder.policyArn
    /**
     * Null when no scenario was set. The scenario reference is stored as given rather than copied.
     */
    public val scenario: AutomatedReasoningPolicyScenario? = builder.scenario

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetAutomatedReasoningPolicyNextScenarioResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var policyArn: kotlin.String? = null
        public var scenario: AutomatedReasoningPolicyScenario? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAutomatedReasoningPolicyNextScenarioResponse = GetAutomatedReasoningPolicyNextScenarioResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
