/*
 * Immutable bundle tying one dataset to a task type and a list of metric names, built through a
 * Builder block. All three fields feed equals, hashCode and toString in the same order.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EvaluationDatasetMetricConfig private constructor(builder: Builder) {
    public val dataset: EvaluationDataset? = builder.dataset
    /**
     * Order matters for equality and hashing, because lists compare element by element: ["a","b"]
     * and ["b","a"] make different configs.
     */
    public val metricNames: List<kotlin.String>? = builder.metricNames
    public val taskType: EvaluationTaskType? = builder.taskType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationDatasetMetricConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationDatasetMetricConfig(")
        append("dataset=$dataset,")
        append("metricNames=$metricNames,")
        append("taskType=$taskType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dataset?.hashCode() ?: 0
        result = 31 * result + (metricNames?.hashCode() ?: 0)
        // Hash order is dataset, metricNames, taskType. For hashes d, m and t the result is 31 *
        // (31 * d + m) + t, wrapping on Int overflow, with nulls counted as 0.
        result = 31 * result + (taskType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationDatasetMetricConfig

        if (dataset != other.dataset) return false
        if (metricNames != other.metricNames) return false
        if (taskType != other.taskType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var dataset: EvaluationDataset? = null
        public var metricNames: List<kotlin.String>? = null
        public var taskType: EvaluationTaskType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EvaluationDatasetMetricConfig = EvaluationDatasetMetricConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
