/*
 * Groups the parts of a human evaluation: optional custom metrics, dataset metric configs and an
 * optional workflow config. invoke runs the caller's block on a new Builder, and build copies its
 * values into this immutable object. toString, equals and hashCode all cover the same three fields
 * in the same order.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HumanEvaluationConfig private constructor(builder: Builder) {
    public val customMetrics: List<HumanEvaluationCustomMetric>? = builder.customMetrics
    /**
     * Falls back to an empty list when unset, so this field is never null, while customMetrics can
     * be.
     */
    public val datasetMetricConfigs: List<EvaluationDatasetMetricConfig> = builder.datasetMetricConfigs ?: emptyList()
    public val humanWorkflowConfig: HumanWorkflowConfig? = builder.humanWorkflowConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HumanEvaluationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HumanEvaluationConfig(")
        append("customMetrics=$customMetrics,")
        append("datasetMetricConfigs=$datasetMetricConfigs,")
        append("humanWorkflowConfig=$humanWorkflowConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = customMetrics?.hashCode() ?: 0
        // Needs no null check because the field is non-null. An unset list hashes as
        // emptyList().hashCode(), which is 1, so with the other two fields unset the result is 31
        // * 1 + 0 = 31.
        result = 31 * result + (datasetMetricConfigs.hashCode())
        result = 31 * result + (humanWorkflowConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HumanEvaluationConfig

        if (customMetrics != other.customMetrics) return false
        if (datasetMetricConfigs != other.datasetMetricConfigs) return false
        if (humanWorkflowConfig != other.humanWorkflowConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var customMetrics: List<HumanEvaluationCustomMetric>? = null
        public var datasetMetricConfigs: List<EvaluationDatasetMetricConfig>? = null
        public var humanWorkflowConfig: HumanWorkflowConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HumanEvaluationConfig = HumanEvaluationConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
