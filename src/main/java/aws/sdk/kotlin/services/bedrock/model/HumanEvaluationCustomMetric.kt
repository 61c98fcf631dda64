/*
 * Defines one custom metric for a human evaluation, with an optional description and a name and
 * rating method that are never null. The Builder collects values through invoke, and the
 * constructor replaces any unset name or rating method with an empty string.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HumanEvaluationCustomMetric private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    /**
     * Because of this fallback, a metric built without a name equals one built with name set to an
     * empty string.
     */
    public val name: kotlin.String = builder.name ?: ""
    public val ratingMethod: kotlin.String = builder.ratingMethod ?: ""

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HumanEvaluationCustomMetric = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HumanEvaluationCustomMetric(")
        append("description=$description,")
        append("name=$name,")
        append("ratingMethod=$ratingMethod")
        append(")")
    }

    /**
     * Starts from description or 0 and chains name and ratingMethod with multiplier 31. With
     * description null the result is 31 * name.hashCode() + ratingMethod.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name.hashCode())
        result = 31 * result + (ratingMethod.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HumanEvaluationCustomMetric

        if (description != other.description) return false
        if (name != other.name) return false
        if (ratingMethod != other.ratingMethod) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var ratingMethod: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HumanEvaluationCustomMetric = HumanEvaluationCustomMetric(this)

        internal fun correctErrors(): Builder = this
    }
}
