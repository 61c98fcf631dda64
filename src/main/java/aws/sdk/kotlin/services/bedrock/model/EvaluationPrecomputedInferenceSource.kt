/*
 * Immutable wrapper for one optional inference source identifier, built via a Builder block. It is
 * the payload of the PrecomputedInferenceSource variant of EvaluationModelConfig.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EvaluationPrecomputedInferenceSource private constructor(builder: Builder) {
    public val inferenceSourceIdentifier: kotlin.String? = builder.inferenceSourceIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationPrecomputedInferenceSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationPrecomputedInferenceSource(")
        append("inferenceSourceIdentifier=$inferenceSourceIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash equals the identifier's String hash, or 0 when it is null.
        var result = inferenceSourceIdentifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationPrecomputedInferenceSource

        // Plain string equality, so identifiers that differ only in case are unequal.
        if (inferenceSourceIdentifier != other.inferenceSourceIdentifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inferenceSourceIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EvaluationPrecomputedInferenceSource = EvaluationPrecomputedInferenceSource(this)

        /**
         * Returns the builder as it is.
         */
        internal fun correctErrors(): Builder = this
    }
}
