/*
 * Pairs a build step's message text with its severity. Both are nullable and are set through the
 * Builder block passed to the companion invoke, which builds right after the block runs.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyBuildStepMessage private constructor(builder: Builder) {
    public val message: kotlin.String? = builder.message
    /**
     * May be SdkUnknown, so exhaustive checks on it should handle that case.
     */
    public val messageType: AutomatedReasoningPolicyBuildMessageType? = builder.messageType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyBuildStepMessage = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var messageType: AutomatedReasoningPolicyBuildMessageType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyBuildStepMessage = AutomatedReasoningPolicyBuildStepMessage(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
