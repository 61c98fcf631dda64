/*
 * Collects seventeen optional reply fields covering model identity, timestamps, configuration
 * objects, metrics and status. All are nullable and unchecked. The companion invoke creates a
 * Builder, applies the caller's block and calls build, which copies each builder field once into a
 * read-only property. Equality is identity-based because equals and hashCode are not overridden.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCustomModelResponse private constructor(builder: Builder) {
    public val baseModelArn: kotlin.String? = builder.baseModelArn
    /**
     * Kept as the runtime's Instant type. Null means no time was set.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val customizationConfig: CustomizationConfig? = builder.customizationConfig
    public val customizationType: CustomizationType? = builder.customizationType
    /**
     * Stored verbatim; nothing here ties it to modelStatus, so it can be set while the status is
     * absent.
     */
    public val failureMessage: kotlin.String? = builder.failureMessage
    /**
     * The map reference is stored as given: keys and values are plain strings that are not parsed,
     * and an empty map stays distinct from null.
     */
    public val hyperParameters: Map<kotlin.String, kotlin.String>? = builder.hyperParameters
    public val jobArn: kotlin.String? = builder.jobArn
    public val jobName: kotlin.String? = builder.jobName
    public val modelArn: kotlin.String? = builder.modelArn
    public val modelKmsKeyArn: kotlin.String? = builder.modelKmsKeyArn
    public val modelName: kotlin.String? = builder.modelName
    public val modelStatus: ModelStatus? = builder.modelStatus
    public val outputDataConfig: OutputDataConfig? = builder.outputDataConfig
    public val trainingDataConfig: TrainingDataConfig? = builder.trainingDataConfig
    public val trainingMetrics: TrainingMetrics? = builder.trainingMetrics
    public val validationDataConfig: ValidationDataConfig? = builder.validationDataConfig
    /**
     * The list reference is kept as passed in; an empty list and null are distinct.
     */
    public val validationMetrics: List<ValidatorMetric>? = builder.validationMetrics

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetCustomModelResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var baseModelArn: kotlin.String? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var customizationConfig: CustomizationConfig? = null
        public var customizationType: CustomizationType? = null
        public var failureMessage: kotlin.String? = null
        public var hyperParameters: Map<kotlin.String, kotlin.String>? = null
        public var jobArn: kotlin.String? = null
        public var jobName: kotlin.String? = null
        public var modelArn: kotlin.String? = null
        public var modelKmsKeyArn: kotlin.String? = null
        public var modelName: kotlin.String? = null
        public var modelStatus: ModelStatus? = null
        public var outputDataConfig: OutputDataConfig? = null
        public var trainingDataConfig: TrainingDataConfig? = null
        public var trainingMetrics: TrainingMetrics? = null
        public var validationDataConfig: ValidationDataConfig? = null
        public var validationMetrics: List<ValidatorMetric>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetCustomModelResponse = GetCustomModelResponse(this)

        /**
         * Returns this unchanged, so fields left unset stay null in the built response.
         */
        internal fun correctErrors(): Builder = this
    }
}
