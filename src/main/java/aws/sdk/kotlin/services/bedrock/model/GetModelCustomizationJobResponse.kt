/*
 * Holds the result of a Bedrock call that reads one model customization job, as an immutable value
 * built only through its nested Builder. Data flows one way: a caller or deserializer fills the
 * Builder's nullable vars, then build() hands the Builder to the private constructor, which copies
 * each field and rejects nulls in the six required ones. copy() runs the same path in reverse,
 * seeding a new Builder from an existing instance and letting a block override fields before
 * rebuilding. correctErrors() fills those six required fields with placeholder values so that
 * build() can succeed on incomplete data.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build(), reached via invoke or
 * copy. Property initializers run top to bottom, so when several required fields are missing, the
 * IllegalArgumentException from requireNotNull names the first one in declaration order.
 */
public class GetModelCustomizationJobResponse private constructor(builder: Builder) {
    /**
     * Required: a null here aborts construction. For example, a Builder with only jobArn set fails
     * on baseModelArn before jobArn is ever checked.
     */
    public val baseModelArn: kotlin.String = requireNotNull(builder.baseModelArn) { "A non-null value must be provided for baseModelArn" }
    /**
     * Optional fields are taken from the builder unchanged, so a null set there stays null here.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    public val customizationConfig: aws.sdk.kotlin.services.bedrock.model.CustomizationConfig? = builder.customizationConfig
    public val customizationType: aws.sdk.kotlin.services.bedrock.model.CustomizationType? = builder.customizationType
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val failureMessage: kotlin.String? = builder.failureMessage
    /**
     * The builder's map reference is stored as-is, so if a caller passed a mutable map and later
     * changes it, this instance shows the change.
     */
    public val hyperParameters: Map<kotlin.String, kotlin.String>? = builder.hyperParameters
    public val jobArn: kotlin.String = requireNotNull(builder.jobArn) { "A non-null value must be provided for jobArn" }
    public val jobName: kotlin.String = requireNotNull(builder.jobName) { "A non-null value must be provided for jobName" }
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val outputDataConfig: aws.sdk.kotlin.services.bedrock.model.OutputDataConfig? = builder.outputDataConfig
    public val outputModelArn: kotlin.String? = builder.outputModelArn
    public val outputModelKmsKeyArn: kotlin.String? = builder.outputModelKmsKeyArn
    public val outputModelName: kotlin.String = requireNotNull(builder.outputModelName) { "A non-null value must be provided for outputModelName" }
    public val roleArn: kotlin.String = requireNotNull(builder.roleArn) { "A non-null value must be provided for roleArn" }
    public val status: aws.sdk.kotlin.services.bedrock.model.ModelCustomizationJobStatus? = builder.status
    public val statusDetails: aws.sdk.kotlin.services.bedrock.model.StatusDetails? = builder.statusDetails
    public val trainingDataConfig: aws.sdk.kotlin.services.bedrock.model.TrainingDataConfig? = builder.trainingDataConfig
    public val trainingMetrics: aws.sdk.kotlin.services.bedrock.model.TrainingMetrics? = builder.trainingMetrics
    public val validationDataConfig: aws.sdk.kotlin.services.bedrock.model.ValidationDataConfig? = builder.validationDataConfig
    /**
     * As with hyperParameters, the list reference is shared with whatever the builder held, not
     * copied.
     */
    public val validationMetrics: List<aws.sdk.kotlin.services.bedrock.model.ValidatorMetric>? = builder.validationMetrics
    public val vpcConfig: aws.sdk.kotlin.services.bedrock.model.VpcConfig? = builder.vpcConfig

    public companion object {
        /**
         * Allows DSL-style creation such as GetModelCustomizationJobResponse { jobArn = "..." }.
         * The block sets builder fields and then build() runs, so it throws if any of the six
         * required fields is left null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobResponse = aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobResponse.Builder().apply(block).build()
    }

    /**
     * Prints all 23 properties in declaration order, with null optionals printed as "null"; nested
     * types supply their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetModelCustomizationJobResponse(")
        append("baseModelArn=$baseModelArn,")
        append("clientRequestToken=$clientRequestToken,")
        append("creationTime=$creationTime,")
        append("customizationConfig=$customizationConfig,")
        append("customizationType=$customizationType,")
        append("endTime=$endTime,")
        append("failureMessage=$failureMessage,")
        append("hyperParameters=$hyperParameters,")
        append("jobArn=$jobArn,")
        append("jobName=$jobName,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("outputDataConfig=$outputDataConfig,")
        append("outputModelArn=$outputModelArn,")
        append("outputModelKmsKeyArn=$outputModelKmsKeyArn,")
        append("outputModelName=$outputModelName,")
        append("roleArn=$roleArn,")
        append("status=$status,")
        append("statusDetails=$statusDetails,")
        append("trainingDataConfig=$trainingDataConfig,")
        append("trainingMetrics=$trainingMetrics,")
        append("validationDataConfig=$validationDataConfig,")
        append("validationMetrics=$validationMetrics,")
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    /**
     * Folds every property with the multiplier 31 in declaration order, using 0 for a null
     * optional. For example, with clientRequestToken null the second step gives 31 *
     * hash(baseModelArn) + 0. Int overflow simply wraps. The fields match those used by equals, so
     * equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = baseModelArn.hashCode()
        result = 31 * result + (clientRequestToken?.hashCode() ?: 0)
        result = 31 * result + creationTime.hashCode()
        result = 31 * result + (customizationConfig?.hashCode() ?: 0)
        result = 31 * result + (customizationType?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + (hyperParameters?.hashCode() ?: 0)
        result = 31 * result + jobArn.hashCode()
        result = 31 * result + jobName.hashCode()
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (outputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (outputModelArn?.hashCode() ?: 0)
        result = 31 * result + (outputModelKmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + outputModelName.hashCode()
        result = 31 * result + roleArn.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusDetails?.hashCode() ?: 0)
        result = 31 * result + (trainingDataConfig?.hashCode() ?: 0)
        result = 31 * result + (trainingMetrics?.hashCode() ?: 0)
        result = 31 * result + (validationDataConfig?.hashCode() ?: 0)
        result = 31 * result + (validationMetrics?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all 23 properties with ==, which treats two nulls as equal and compares Map and
     * List contents rather than identity. Returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so the KClass check admits only this exact type; it also guards the
        // cast below.
        if (other == null || this::class != other::class) return false

        other as GetModelCustomizationJobResponse

        if (baseModelArn != other.baseModelArn) return false
        if (clientRequestToken != other.clientRequestToken) return false
        if (creationTime != other.creationTime) return false
        if (customizationConfig != other.customizationConfig) return false
        if (customizationType != other.customizationType) return false
        if (endTime != other.endTime) return false
        if (failureMessage != other.failureMessage) return false
        if (hyperParameters != other.hyperParameters) return false
        if (jobArn != other.jobArn) return false
        if (jobName != other.jobName) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (outputDataConfig != other.outputDataConfig) return false
        if (outputModelArn != other.outputModelArn) return false
        if (outputModelKmsKeyArn != other.outputModelKmsKeyArn) return false
        if (outputModelName != other.outputModelName) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false
        if (statusDetails != other.statusDetails) return false
        if (trainingDataConfig != other.trainingDataConfig) return false
        if (trainingMetrics != other.trainingMetrics) return false
        if (validationDataConfig != other.validationDataConfig) return false
        if (validationMetrics != other.validationMetrics) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobResponse = Builder(this).apply(block).build()

    /**
     * Every field is nullable so that partial state can exist while the builder is being filled;
     * the non-null rules apply only when build() runs.
     */
    @SdkDsl
    public class Builder {

        /**
         * Model ARN of the base model.
         */
        public var baseModelArn: kotlin.String? = null

        /**
         * A client-supplied request token.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * A timestamp indicating the creation time of the resource.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The configuration for the customization job.
         */
        public var customizationConfig: aws.sdk.kotlin.services.bedrock.model.CustomizationConfig? = null

        /**
         * The customization type.
         */
        public var customizationType: aws.sdk.kotlin.services.bedrock.model.CustomizationType? = null

        /**
         * A timestamp indicating the end time of the resource.
         */
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * A message describing why the customization job failed.
         */
        public var failureMessage: kotlin.String? = null

        /**
         * Hyperparameter values.
         */
        public var hyperParameters: Map<kotlin.String, kotlin.String>? = null

        /**
         * Job ARN.
         */
        public var jobArn: kotlin.String? = null

        /**
         * Job name.
         */
        public var jobName: kotlin.String? = null

        /**
         * A timestamp indication when the resource was last modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Output data configuration.
         */
        public var outputDataConfig: aws.sdk.kotlin.services.bedrock.model.OutputDataConfig? = null

        /**
         * Output model ARN.
         */
        public var outputModelArn: kotlin.String? = null

        /**
         * The KMS key ARN for the output model.
         */
        public var outputModelKmsKeyArn: kotlin.String? = null

        /**
         * Output model name.
         */
        public var outputModelName: kotlin.String? = null

        /**
         * The ARN of the IAM role used by the job.
         */
        public var roleArn: kotlin.String? = null

        /**
         * The status of the job.
         */
        public var status: aws.sdk.kotlin.services.bedrock.model.ModelCustomizationJobStatus? = null

        /**
         * Details about the status of the job.
         */
        public var statusDetails: aws.sdk.kotlin.services.bedrock.model.StatusDetails? = null

        /**
         * Information about the training dataset.
         */
        public var trainingDataConfig: aws.sdk.kotlin.services.bedrock.model.TrainingDataConfig? = null

        /**
         * Training metrics.
         */
        public var trainingMetrics: aws.sdk.kotlin.services.bedrock.model.TrainingMetrics? = null

        /**
         * Information about the validation dataset.
         */
        public var validationDataConfig: aws.sdk.kotlin.services.bedrock.model.ValidationDataConfig? = null

        /**
         * Validation metrics.
         */
        public var validationMetrics: List<aws.sdk.kotlin.services.bedrock.model.ValidatorMetric>? = null

        /**
         * The VPC configuration for the custom job.
         */
        public var vpcConfig: aws.sdk.kotlin.services.bedrock.model.VpcConfig? = null

        // Internal, so code outside the module creates builders through invoke or copy.
        // @PublishedApi lets the inline copy call it.
        @PublishedApi
        internal constructor()

        /**
         * Construct a Builder by copying the contents of another GetModelCustomizationJobResponse
         * @param x the instance that will be copied
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobResponse) : this() {
            // A shallow copy: nested config objects, the hyperParameters map and the
            // validationMetrics list are shared with x. The required fields of x are already
            // non-null, so build() after this succeeds unless the copy block sets one of them to
            // null.
            this.baseModelArn = x.baseModelArn
            this.clientRequestToken = x.clientRequestToken
            this.creationTime = x.creationTime
            this.customizationConfig = x.customizationConfig
            this.customizationType = x.customizationType
            this.endTime = x.endTime
            this.failureMessage = x.failureMessage
            this.hyperParameters = x.hyperParameters
            this.jobArn = x.jobArn
            this.jobName = x.jobName
            this.lastModifiedTime = x.lastModifiedTime
            this.outputDataConfig = x.outputDataConfig
            this.outputModelArn = x.outputModelArn
            this.outputModelKmsKeyArn = x.outputModelKmsKeyArn
            this.outputModelName = x.outputModelName
            this.roleArn = x.roleArn
            this.status = x.status
            this.statusDetails = x.statusDetails
            this.trainingDataConfig = x.trainingDataConfig
            this.trainingMetrics = x.trainingMetrics
            this.validationDataConfig = x.validationDataConfig
            this.validationMetrics = x.validationMetrics
            this.vpcConfig = x.vpcConfig
        }

        // Delegates all validation to the private constructor, so this is the single point where
        // missing required fields turn into an exception.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobResponse = GetModelCustomizationJobResponse(this)

        // Replaces any current outputDataConfig with the value built from the block instead of
        // merging into it. Calling this twice keeps only the second result.
        public fun outputDataConfig(block: aws.sdk.kotlin.services.bedrock.model.OutputDataConfig.Builder.() -> kotlin.Unit) {
            this.outputDataConfig = aws.sdk.kotlin.services.bedrock.model.OutputDataConfig.invoke(block)
        }

        // Same replace-not-merge behaviour as outputDataConfig, here for statusDetails.
        public fun statusDetails(block: aws.sdk.kotlin.services.bedrock.model.StatusDetails.Builder.() -> kotlin.Unit) {
            this.statusDetails = aws.sdk.kotlin.services.bedrock.model.StatusDetails.invoke(block)
        }

        // Replaces trainingDataConfig entirely with the value returned by
        // TrainingDataConfig.invoke(block).
        public fun trainingDataConfig(block: aws.sdk.kotlin.services.bedrock.model.TrainingDataConfig.Builder.() -> kotlin.Unit) {
            this.trainingDataConfig = aws.sdk.kotlin.services.bedrock.model.TrainingDataConfig.invoke(block)
        }

        // Replaces trainingMetrics entirely; fields set earlier on a previous value are not
        // carried over.
        public fun trainingMetrics(block: aws.sdk.kotlin.services.bedrock.model.TrainingMetrics.Builder.() -> kotlin.Unit) {
            this.trainingMetrics = aws.sdk.kotlin.services.bedrock.model.TrainingMetrics.invoke(block)
        }

        // Replaces validationDataConfig entirely with the newly built value.
        public fun validationDataConfig(block: aws.sdk.kotlin.services.bedrock.model.ValidationDataConfig.Builder.() -> kotlin.Unit) {
            this.validationDataConfig = aws.sdk.kotlin.services.bedrock.model.ValidationDataConfig.invoke(block)
        }

        // Replaces vpcConfig entirely, like the other nested-builder helpers.
        public fun vpcConfig(block: aws.sdk.kotlin.services.bedrock.model.VpcConfig.Builder.() -> kotlin.Unit) {
            this.vpcConfig = aws.sdk.kotlin.services.bedrock.model.VpcConfig.invoke(block)
        }

        // Fills required members with empty defaults so a partial response can still be built
        internal fun correctErrors(): Builder {
            // Only null fields are touched: a value that is already set, even an empty string, is
            // kept. Optional fields are never changed here.
            if (baseModelArn == null) baseModelArn = ""
            // A missing creationTime becomes epoch second 0, the Unix epoch. A reader cannot tell
            // this apart from a real timestamp of that value.
            if (creationTime == null) creationTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (jobArn == null) jobArn = ""
            if (jobName == null) jobName = ""
            if (outputModelName == null) outputModelName = ""
            if (roleArn == null) roleArn = ""
            // Returns the same builder so that calls can chain as correctErrors().build(). All six
            // fields checked by requireNotNull are set by this point, so that build() cannot fail
            // on a missing required field.
            return this
        }
    }
}
