/*
 * Records one build step: the context it ran in, the messages it produced and the policy element
 * as it was before the step. Instances come only from the companion invoke, which applies a block
 * to a fresh Builder and then calls build.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyBuildStep private constructor(builder: Builder) {
    /**
     * A union holding either Planning or Mutation, or SdkUnknown.
     */
    public val context: AutomatedReasoningPolicyBuildStepContext? = builder.context
    public val messages: List<AutomatedReasoningPolicyBuildStepMessage>? = builder.messages
    /**
     * Null when the builder left it unset.
     */
    public val priorElement: AutomatedReasoningPolicyDefinitionElement? = builder.priorElement

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyBuildStep = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var context: AutomatedReasoningPolicyBuildStepContext? = null
        public var messages: List<AutomatedReasoningPolicyBuildStepMessage>? = null
        public var priorElement: AutomatedReasoningPolicyDefinitionElement? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyBuildStep = AutomatedReasoningPolicyBuildStep(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
