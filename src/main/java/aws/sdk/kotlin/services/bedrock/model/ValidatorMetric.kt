/*
 * Wraps one optional floating-point validation loss with value-based equals, hashCode and
 * toString, built through a mutable Builder. Both the companion invoke and copy lead to build,
 * which hands the builder to the private constructor. No field is required, so construction never
 * fails for a missing value.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metrics for a validator.
 */
public class ValidatorMetric private constructor(builder: Builder) {
    /**
     * The validation loss.
     */
    public val validationLoss: kotlin.Float? = builder.validationLoss

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrock.model.ValidatorMetric.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.ValidatorMetric = aws.sdk.kotlin.services.bedrock.model.ValidatorMetric.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidatorMetric(")
        // A null loss prints as validationLoss=null.
        append("validationLoss=$validationLoss")
        append(")")
    }

    override fun hashCode(): Int {
        // An absent loss hashes to 0, the same as 0.0f, but equals still tells the two apart.
        var result = validationLoss?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrock.model.ValidatorMetric

        if (validationLoss != other.validationLoss) return false

        return true
    }

    /**
     * Unchanged fields carry over from this instance, because the builder is seeded from it before
     * the block runs.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrock.model.ValidatorMetric.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.ValidatorMetric = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The validation loss.
         */
        public var validationLoss: kotlin.Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.ValidatorMetric) : this() {
            this.validationLoss = x.validationLoss
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.ValidatorMetric = ValidatorMetric(this)

        // Returns the builder as it is, since the only field is optional.
        internal fun correctErrors(): Builder = this
    }
}
