/*
 * Describes a logic warning: claims and premises as logic statements, plus a warning type. It is
 * built through the companion invoke. equals, hashCode and toString all use the same three fields,
 * so a change to the field list must touch all three.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningCheckLogicWarning private constructor(builder: Builder) {
    public val claims: List<AutomatedReasoningLogicStatement>? = builder.claims
    public val premises: List<AutomatedReasoningLogicStatement>? = builder.premises
    /**
     * Null when unset; otherwise it may also be an SdkUnknown value carrying a raw string that is
     * not in the listed types.
     */
    public val type: AutomatedReasoningCheckLogicWarningType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningCheckLogicWarning = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningCheckLogicWarning(")
        append("claims=$claims,")
        append("premises=$premises,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = claims?.hashCode() ?: 0
        result = 31 * result + (premises?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningCheckLogicWarning

        // Claims and premises are compared separately, so swapping the two lists makes the
        // warnings unequal.
        if (claims != other.claims) return false
        if (premises != other.premises) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var claims: List<AutomatedReasoningLogicStatement>? = null
        public var premises: List<AutomatedReasoningLogicStatement>? = null
        public var type: AutomatedReasoningCheckLogicWarningType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningCheckLogicWarning = AutomatedReasoningCheckLogicWarning(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
