/*
 * An immutable value with no fields, built through a builder that holds no state. Every instance
 * equals every other, and all share one hash code, so in sets and maps they act as a single value.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Planning content for an Automated Reasoning policy. This structure has no members.
 */
public class AutomatedReasoningPolicyPlanning private constructor(builder: Builder) {

    public companion object {
        /**
         * The block runs on a fresh Builder but has nothing it can set, so the result always
         * equals any other instance.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyPlanning = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningPolicyPlanning(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the class's own hash, because there are no fields to hash.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutomatedReasoningPolicyPlanning

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyPlanning) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyPlanning = AutomatedReasoningPolicyPlanning(this)

        // No members to default, so there is nothing to correct.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
