/*
 * Holds one allowed value of a policy type with an optional description. equals and hashCode
 * compare both fields, and toString prints both, with nothing redacted.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyDefinitionTypeValue private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    /**
     * Never null; falls back to an empty string when the builder left it unset.
     */
    public val value: kotlin.String = builder.value ?: ""

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyDefinitionTypeValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningPolicyDefinitionTypeValue(")
        append("description=$description,")
        append("value=$value")
        append(")")
    }

    /**
     * description contributes 0 when null, so with a null description the hash equals
     * value.hashCode(): 31 * 0 + h = h.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Fails for null or any other class before fields are compared.
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningPolicyDefinitionTypeValue

        if (description != other.description) return false
        if (value != other.value) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyDefinitionTypeValue = AutomatedReasoningPolicyDefinitionTypeValue(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
