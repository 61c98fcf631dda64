/*
 * Defines a custom metric by name, instructions and an optional rating scale. toString, hashCode
 * and equals all cover those three properties.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CustomMetricDefinition private constructor(builder: Builder) {
    /**
     * instructions and name default to "" when unset, so they are never null and need no null
     * handling in hashCode or equals.
     */
    public val instructions: kotlin.String = builder.instructions ?: ""
    public val name: kotlin.String = builder.name ?: ""
    public val ratingScale: List<RatingScaleItem>? = builder.ratingScale

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CustomMetricDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomMetricDefinition(")
        append("instructions=$instructions,")
        append("name=$name,")
        append("ratingScale=$ratingScale")
        append(")")
    }

    /**
     * For example, with both strings unset and no scale, the hash is 31 * (31 * 0 + 0) + 0 = 0.
     * ratingScale adds its list hash, which depends on item order.
     */
    override fun hashCode(): kotlin.Int {
        var result = instructions.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (ratingScale?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomMetricDefinition

        if (instructions != other.instructions) return false
        if (name != other.name) return false
        // The two scales are compared as lists, element by element, in order.
        if (ratingScale != other.ratingScale) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var instructions: kotlin.String? = null
        public var name: kotlin.String? = null
        public var ratingScale: List<RatingScaleItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomMetricDefinition = CustomMetricDefinition(this)

        internal fun correctErrors(): Builder = this
    }
}
