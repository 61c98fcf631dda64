/*
 * Wraps an optional training loss value, built through a builder lambda, with equals, hashCode and
 * toString based on that one number.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrainingMetrics private constructor(builder: Builder) {
    public val trainingLoss: kotlin.Float? = builder.trainingLoss

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingMetrics = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrainingMetrics(")
        // Prints the value in Kotlin's usual Float format, or null when unset.
        append("trainingLoss=$trainingLoss")
        append(")")
    }

    override fun hashCode(): Int {
        // A null loss hashes to 0; otherwise the Float's own hashCode is the whole result.
        var result = trainingLoss?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrainingMetrics

        if (trainingLoss != other.trainingLoss) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays null unless the builder block assigns it.
         */
        public var trainingLoss: kotlin.Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TrainingMetrics = TrainingMetrics(this)

        internal fun correctErrors(): Builder = this
    }
}
