/*
 * Wraps one optional variable definition, built through the companion invoke. It overrides no
 * equals or hashCode, so two mutations holding equal variables still compare unequal unless they
 * are the same object.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyAddVariableMutation private constructor(builder: Builder) {
    public val variable: AutomatedReasoningPolicyDefinitionVariable? = builder.variable

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyAddVariableMutation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays null unless the block sets it; build does not check for a missing variable.
         */
        public var variable: AutomatedReasoningPolicyDefinitionVariable? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyAddVariableMutation = AutomatedReasoningPolicyAddVariableMutation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
