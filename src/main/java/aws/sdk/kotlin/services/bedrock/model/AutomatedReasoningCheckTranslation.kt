/*
 * Holds a translation into logic: translated claims and premises, the untranslated claims and
 * premises as text references, and a confidence number. It is built through the companion invoke,
 * and every field is optional and stays null when the block leaves it unset. equals, hashCode and
 * toString walk all five fields in the same order.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningCheckTranslation private constructor(builder: Builder) {
    public val claims: List<AutomatedReasoningLogicStatement>? = builder.claims
    /**
     * A nullable Double, where null means unset and is distinct from 0.0.
     */
    public val confidence: kotlin.Double? = builder.confidence
    public val premises: List<AutomatedReasoningLogicStatement>? = builder.premises
    public val untranslatedClaims: List<AutomatedReasoningCheckInputTextReference>? = builder.untranslatedClaims
    public val untranslatedPremises: List<AutomatedReasoningCheckInputTextReference>? = builder.untranslatedPremises

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningCheckTranslation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningCheckTranslation(")
        append("claims=$claims,")
        append("confidence=$confidence,")
        append("premises=$premises,")
        // Nested entries print through their own toString, which masks their text, so these lists
        // show structure without content.
        append("untranslatedClaims=$untranslatedClaims,")
        append("untranslatedPremises=$untranslatedPremises")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the five fields into the hash in declaration order as result = 31*result + hash,
        // with null counting as 0. The same list therefore gives a different hash in claims than
        // in premises.
        var result = claims?.hashCode() ?: 0
        result = 31 * result + (confidence?.hashCode() ?: 0)
        result = 31 * result + (premises?.hashCode() ?: 0)
        result = 31 * result + (untranslatedClaims?.hashCode() ?: 0)
        result = 31 * result + (untranslatedPremises?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningCheckTranslation

        if (claims != other.claims) return false
        if (confidence != other.confidence) return false
        if (premises != other.premises) return false
        if (untranslatedClaims != other.untranslatedClaims) return false
        if (untranslatedPremises != other.untranslatedPremises) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var claims: List<AutomatedReasoningLogicStatement>? = null
        public var confidence: kotlin.Double? = null
        public var premises: List<AutomatedReasoningLogicStatement>? = null
        public var untranslatedClaims: List<AutomatedReasoningCheckInputTextReference>? = null
        public var untranslatedPremises: List<AutomatedReasoningCheckInputTextReference>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningCheckTranslation = AutomatedReasoningCheckTranslation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
