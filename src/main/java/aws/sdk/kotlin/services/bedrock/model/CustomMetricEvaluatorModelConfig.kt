/*
 * Immutable holder for an optional list of evaluator models, built through a DSL. The companion's
 * invoke creates a Builder, runs the caller's block on it, and build passes that builder to the
 * private constructor, which reads each field once. toString, hashCode and equals all depend on
 * that single list, so two configs holding equal lists compare equal.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CustomMetricEvaluatorModelConfig private constructor(builder: Builder) {
    /**
     * Read at construction, so reassigning the builder's field after build leaves this value
     * unchanged.
     */
    public val bedrockEvaluatorModels: List<CustomMetricBedrockEvaluatorModel>? = builder.bedrockEvaluatorModels

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CustomMetricEvaluatorModelConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomMetricEvaluatorModelConfig(")
        append("bedrockEvaluatorModels=$bedrockEvaluatorModels")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bedrockEvaluatorModels?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomMetricEvaluatorModelConfig

        if (bedrockEvaluatorModels != other.bedrockEvaluatorModels) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var bedrockEvaluatorModels: List<CustomMetricBedrockEvaluatorModel>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomMetricEvaluatorModelConfig = CustomMetricEvaluatorModelConfig(this)

        /**
         * Returns the same builder; no field is adjusted.
         */
        internal fun correctErrors(): Builder = this
    }
}
