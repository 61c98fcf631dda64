/*
 * Holds one required natural-language rule statement as an immutable value. It is built only
 * through the nested Builder, either by the companion invoke or by copy. Both paths fill a
 * Builder, and build then passes it to the private constructor, where requireNotNull throws
 * IllegalArgumentException if naturalLanguage is still null. The statement never appears in
 * toString, while equals and hashCode compare it directly.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a request to create an Automated Reasoning policy rule from a natural language statement.
 */
public class AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation private constructor(builder: Builder) {
    /**
     * The natural language representation of the rule to be created.
     */
    public val naturalLanguage: kotlin.String = requireNotNull(builder.naturalLanguage) { "A non-null value must be provided for naturalLanguage" }

    public companion object {
        /**
         * Applies the caller's block to a fresh Builder and builds it, so a block that never sets
         * naturalLanguage throws at this call.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation(")
        // A fixed marker replaces the statement, so logging or printing the object never shows its
        // text.
        append("naturalLanguage=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = naturalLanguage.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation

        if (naturalLanguage != other.naturalLanguage) return false

        return true
    }

    /**
     * Create a copy of this object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation {
        // Seeds the builder with the current value, so an empty block yields an equal but separate
        // instance that passes the same non-null check again.
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var naturalLanguage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation) : this() {
            this.naturalLanguage = x.naturalLanguage
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation = AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation(this)

        internal fun correctErrors(): Builder {
            // Substitutes an empty string for a missing statement, so a later build passes the
            // non-null check instead of throwing.
            if (naturalLanguage == null) naturalLanguage = ""
            return this
        }
    }
}
