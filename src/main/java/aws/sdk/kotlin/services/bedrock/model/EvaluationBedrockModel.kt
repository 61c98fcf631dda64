/*
 * Immutable pair of a model identifier and an inference-parameters string, both optional. It is
 * built through a Builder block and compared, hashed and printed using both fields.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EvaluationBedrockModel private constructor(builder: Builder) {
    /**
     * Kept as a plain string; nothing here parses or validates its contents.
     */
    public val inferenceParams: kotlin.String? = builder.inferenceParams
    public val modelIdentifier: kotlin.String? = builder.modelIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationBedrockModel = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationBedrockModel(")
        append("inferenceParams=$inferenceParams,")
        append("modelIdentifier=$modelIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash starts from inferenceParams and folds in modelIdentifier. With hashes a and b
        // the result is 31 * a + b, and a null field counts as 0.
        var result = inferenceParams?.hashCode() ?: 0
        result = 31 * result + (modelIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, so a different class never compares equal even with
        // the same field values.
        if (other == null || this::class != other::class) return false

        other as EvaluationBedrockModel

        if (inferenceParams != other.inferenceParams) return false
        if (modelIdentifier != other.modelIdentifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inferenceParams: kotlin.String? = null
        public var modelIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EvaluationBedrockModel = EvaluationBedrockModel(this)

        internal fun correctErrors(): Builder = this
    }
}
