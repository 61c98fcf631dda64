/*
 * Holds an evaluation setup of three optional parts, built once through the invoke DSL and
 * read-only afterwards. Equality, hash and text form are all derived from the three fields, so two
 * instances built with equal parts are equal and hash alike. The builder is the only way to set
 * fields, and build takes whatever the builder holds at that moment.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedEvaluationConfig private constructor(builder: Builder) {
    public val customMetricConfig: AutomatedEvaluationCustomMetricConfig? = builder.customMetricConfig
    /**
     * build passes the builder's list reference straight through, so this field is the same list
     * object the caller assigned.
     */
    public val datasetMetricConfigs: List<EvaluationDatasetMetricConfig>? = builder.datasetMetricConfigs
    public val evaluatorModelConfig: EvaluatorModelConfig? = builder.evaluatorModelConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedEvaluationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedEvaluationConfig(")
        append("customMetricConfig=$customMetricConfig,")
        append("datasetMetricConfigs=$datasetMetricConfigs,")
        append("evaluatorModelConfig=$evaluatorModelConfig")
        append(")")
    }

    /**
     * Combines the three field hashes with multiplier 31, treating null as 0. With only
     * evaluatorModelConfig set and hashing to 5, the result is 31*(31*0+0)+5 = 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = customMetricConfig?.hashCode() ?: 0
        result = 31 * result + (datasetMetricConfigs?.hashCode() ?: 0)
        result = 31 * result + (evaluatorModelConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an instance of any other class never equals this
        // one even when its fields match.
        if (other == null || this::class != other::class) return false

        other as AutomatedEvaluationConfig

        if (customMetricConfig != other.customMetricConfig) return false
        // List equality compares elements in order, so the same metric configs in a different
        // order make the objects unequal.
        if (datasetMetricConfigs != other.datasetMetricConfigs) return false
        if (evaluatorModelConfig != other.evaluatorModelConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var customMetricConfig: AutomatedEvaluationCustomMetricConfig? = null
        public var datasetMetricConfigs: List<EvaluationDatasetMetricConfig>? = null
        public var evaluatorModelConfig: EvaluatorModelConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedEvaluationConfig = AutomatedEvaluationConfig(this)

        /**
         * No required fields are checked or defaulted here, so build accepts all three fields as
         * null.
         */
        internal fun correctErrors(): Builder = this
    }
}
