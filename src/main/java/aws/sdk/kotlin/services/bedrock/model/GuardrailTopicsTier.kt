/*
 * Wraps a single optional tier name in an immutable object built through the Builder that invoke
 * fills and build hands to the private constructor. Equality and hashing depend on that one field
 * alone.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GuardrailTopicsTier private constructor(builder: Builder) {
    public val tierName: GuardrailTopicsTierName? = builder.tierName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GuardrailTopicsTier = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GuardrailTopicsTier(")
        append("tierName=$tierName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals tierName.hashCode(), or 0 when the name is unset.
        var result = tierName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GuardrailTopicsTier

        if (tierName != other.tierName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var tierName: GuardrailTopicsTierName? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GuardrailTopicsTier = GuardrailTopicsTier(this)

        /**
         * Hands back the same builder without filling in or checking tierName.
         */
        internal fun correctErrors(): Builder = this
    }
}
