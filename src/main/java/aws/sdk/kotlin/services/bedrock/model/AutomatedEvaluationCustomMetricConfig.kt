/*
 * Holds a list of custom metric sources and an optional evaluator config, built through the invoke
 * DSL. A missing list is stored as an empty list, so customMetrics is never null. As a result,
 * leaving it unset and setting it to empty give equal objects with equal hashes.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedEvaluationCustomMetricConfig private constructor(builder: Builder) {
    /**
     * The elvis fallback is what lets hashCode and equals below use customMetrics without null
     * checks.
     */
    public val customMetrics: List<AutomatedEvaluationCustomMetricSource> = builder.customMetrics ?: emptyList()
    public val evaluatorModelConfig: CustomMetricEvaluatorModelConfig? = builder.evaluatorModelConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedEvaluationCustomMetricConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedEvaluationCustomMetricConfig(")
        append("customMetrics=$customMetrics,")
        append("evaluatorModelConfig=$evaluatorModelConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With customMetrics unset, emptyList hashes to 1, so an instance with no evaluator config
        // hashes to 31*1+0 = 31.
        var result = customMetrics.hashCode()
        result = 31 * result + (evaluatorModelConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutomatedEvaluationCustomMetricConfig

        // An unset list and an explicit empty list compare equal here because both are stored as
        // empty lists.
        if (customMetrics != other.customMetrics) return false
        if (evaluatorModelConfig != other.evaluatorModelConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Kept nullable in the builder so that not setting it is allowed; the class constructor
         * replaces null with an empty list.
         */
        public var customMetrics: List<AutomatedEvaluationCustomMetricSource>? = null
        public var evaluatorModelConfig: CustomMetricEvaluatorModelConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedEvaluationCustomMetricConfig = AutomatedEvaluationCustomMetricConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
