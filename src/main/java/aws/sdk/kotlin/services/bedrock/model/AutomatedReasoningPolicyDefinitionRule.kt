/*
 * Holds one policy rule: its expression, an alternate expression and an id. It overrides toString,
 * equals and hashCode, so two rules with the same three fields are equal, while the printed form
 * hides both expressions.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyDefinitionRule private constructor(builder: Builder) {
    public val alternateExpression: kotlin.String? = builder.alternateExpression
    public val expression: kotlin.String? = builder.expression
    public val id: kotlin.String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyDefinitionRule = Builder().apply(block).build()
    }

    /**
     * Only id is printed; both expressions are replaced by a fixed marker, so logs never show
     * them.
     */
    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningPolicyDefinitionRule(")
        append("alternateExpression=*** Sensitive Data Redacted ***,")
        append("expression=*** Sensitive Data Redacted ***,")
        append("id=$id")
        append(")")
    }

    /**
     * Combines the three fields with the usual 31 multiplier, counting a null field as 0. For
     * example, with both expressions null the result is just id's hash code.
     */
    override fun hashCode(): kotlin.Int {
        var result = alternateExpression?.hashCode() ?: 0
        result = 31 * result + (expression?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before comparing fields; equality still compares
        // the redacted expressions.
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningPolicyDefinitionRule

        if (alternateExpression != other.alternateExpression) return false
        if (expression != other.expression) return false
        if (id != other.id) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var alternateExpression: kotlin.String? = null
        public var expression: kotlin.String? = null
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyDefinitionRule = AutomatedReasoningPolicyDefinitionRule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
