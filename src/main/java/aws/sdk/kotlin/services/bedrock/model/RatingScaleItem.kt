/*
 * Pairs a definition string with an optional RatingScaleItemValue, built through the companion
 * invoke and Builder, with value-based toString, equals and hashCode.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RatingScaleItem private constructor(builder: Builder) {
    /**
     * A null builder definition becomes the empty string, so definition is never null and an unset
     * definition equals an explicit empty one.
     */
    public val definition: kotlin.String = builder.definition ?: ""
    public val value: RatingScaleItemValue? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RatingScaleItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RatingScaleItem(")
        append("definition=$definition,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null check is needed for definition. When value is null it adds 0, so the result is
        // then definition's hash times 31.
        var result = definition.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RatingScaleItem

        // Compared by string content and by the value variant's own equals.
        if (definition != other.definition) return false
        if (value != other.value) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var definition: kotlin.String? = null
        public var value: RatingScaleItemValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RatingScaleItem = RatingScaleItem(this)

        internal fun correctErrors(): Builder = this
    }
}
