/*
 * Pairs a logic expression with its natural-language form, both optional strings. It is built
 * through the companion invoke and compared by both fields.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningLogicStatement private constructor(builder: Builder) {
    public val logic: kotlin.String? = builder.logic
    public val naturalLanguage: kotlin.String? = builder.naturalLanguage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningLogicStatement = Builder().apply(block).build()
    }

    /**
     * Masks both fields with fixed text whatever their values, so statements nested in scenarios,
     * warnings and translations never print their content.
     */
    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningLogicStatement(")
        append("logic=*** Sensitive Data Redacted ***,")
        append("naturalLanguage=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Although toString hides them, hashCode and equals use the real strings. The hash is
        // 31*logic + naturalLanguage with 0 for null, so hashes of 2 and 3 give 65.
        var result = logic?.hashCode() ?: 0
        result = 31 * result + (naturalLanguage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningLogicStatement

        if (logic != other.logic) return false
        if (naturalLanguage != other.naturalLanguage) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var logic: kotlin.String? = null
        public var naturalLanguage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningLogicStatement = AutomatedReasoningLogicStatement(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
