/*
 * Guardrail id and version. The builder fields are optional, but the built properties are never
 * null, because each null falls back to an empty string. Unlike the plain request types, this
 * class defines toString, hashCode and equals over these two strings.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GuardrailConfiguration private constructor(builder: Builder) {
    public val guardrailId: kotlin.String = builder.guardrailId ?: ""
    public val guardrailVersion: kotlin.String = builder.guardrailVersion ?: ""

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GuardrailConfiguration = Builder().apply(block).build()
    }

    /**
     * Produces text such as GuardrailConfiguration(guardrailId=g1,guardrailVersion=2), with no
     * space after the comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("GuardrailConfiguration(")
        append("guardrailId=$guardrailId,")
        append("guardrailVersion=$guardrailVersion")
        append(")")
    }

    /**
     * Combines the two string hashes with multiplier 31. For example, id "a" (97) and version "1"
     * (49) give 31*97+49 = 3056. It uses the same two fields as equals, so equal objects hash
     * alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = guardrailId.hashCode()
        result = 31 * result + (guardrailVersion.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is-check, so only another
        // GuardrailConfiguration can match.
        if (other == null || this::class != other::class) return false

        other as GuardrailConfiguration

        if (guardrailId != other.guardrailId) return false
        if (guardrailVersion != other.guardrailVersion) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var guardrailId: kotlin.String? = null
        public var guardrailVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GuardrailConfiguration = GuardrailConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
