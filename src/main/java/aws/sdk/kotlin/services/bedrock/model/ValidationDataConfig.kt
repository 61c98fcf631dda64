/*
 * Holds an optional list of Validator entries, set through a builder lambda, with equality,
 * hashing and printing delegated to that list.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ValidationDataConfig private constructor(builder: Builder) {
    /**
     * The built instance holds the same list reference the builder held, and null and an empty
     * list are distinct values here.
     */
    public val validators: List<Validator>? = builder.validators

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationDataConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationDataConfig(")
        append("validators=$validators")
        append(")")
    }

    override fun hashCode(): Int {
        var result = validators?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationDataConfig

        // List equality compares elements in order, so the same validators in a different order
        // are unequal.
        if (validators != other.validators) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var validators: List<Validator>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidationDataConfig = ValidationDataConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
