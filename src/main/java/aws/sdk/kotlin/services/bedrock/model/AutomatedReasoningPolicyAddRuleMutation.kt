/*
 * Wraps one optional policy definition rule in an immutable value object, created through its
 * Builder by the companion invoke or by copy. Unlike the annotation types, the rule may stay null,
 * so build never fails when no rule is given. The nested rule(block) helper lets callers build the
 * rule in place with that rule's own Builder DSL.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a mutation that adds a new rule to an Automated Reasoning policy.
 */
public class AutomatedReasoningPolicyAddRuleMutation private constructor(builder: Builder) {
    /**
     * The rule to be added to the policy.
     */
    public val rule: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionRule? = builder.rule

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningPolicyAddRuleMutation(")
        // Delegates to the rule's own toString, and prints null when no rule is set.
        append("rule=$rule")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing rule hashes to 0, which matches equals, since two instances without a rule
        // compare equal.
        var result = rule?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningPolicyAddRuleMutation

        if (rule != other.rule) return false

        return true
    }

    /**
     * Create a copy of this object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var rule: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionRule? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation) : this() {
            this.rule = x.rule
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddRuleMutation = AutomatedReasoningPolicyAddRuleMutation(this)

        /**
         * Replaces any rule set earlier with one built from the block, so calling it twice keeps
         * only the second rule.
         */
        public fun rule(block: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionRule.Builder.() -> kotlin.Unit) {
            this.rule = AutomatedReasoningPolicyDefinitionRule(block)
        }

        internal fun correctErrors(): Builder {
            // Nothing needs a default here because the only field is allowed to be null.
            return this
        }
    }
}
