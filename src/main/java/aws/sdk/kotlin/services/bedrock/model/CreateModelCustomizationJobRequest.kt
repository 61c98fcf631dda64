/*
 * Holds the input for starting a model customization job in fifteen optional properties. They
 * cover the base model, the new model's name, key and tags, the job's name and tags, training,
 * validation and output data, role, VPC and hyperparameters. The private constructor takes each
 * one from the Builder, and build validates nothing, so any subset may be left null. No equals,
 * hashCode or toString override exists, so instances compare by identity.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateModelCustomizationJobRequest private constructor(builder: Builder) {
    public val baseModelIdentifier: kotlin.String? = builder.baseModelIdentifier
    /**
     * The token is passed through as set, and nothing here generates one when it is null.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken
    public val customModelKmsKeyId: kotlin.String? = builder.customModelKmsKeyId
    public val customModelName: kotlin.String? = builder.customModelName
    /**
     * customModelTags and jobTags are separate lists, so setting one does not fill the other.
     */
    public val customModelTags: List<Tag>? = builder.customModelTags
    public val customizationConfig: CustomizationConfig? = builder.customizationConfig
    public val customizationType: CustomizationType? = builder.customizationType
    /**
     * Keys and values are plain strings. The map reference comes straight from the builder, so a
     * mutable map changed after build also changes this property.
     */
    public val hyperParameters: Map<kotlin.String, kotlin.String>? = builder.hyperParameters
    public val jobName: kotlin.String? = builder.jobName
    public val jobTags: List<Tag>? = builder.jobTags
    public val outputDataConfig: OutputDataConfig? = builder.outputDataConfig
    public val roleArn: kotlin.String? = builder.roleArn
    public val trainingDataConfig: TrainingDataConfig? = builder.trainingDataConfig
    public val validationDataConfig: ValidationDataConfig? = builder.validationDataConfig
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateModelCustomizationJobRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var baseModelIdentifier: kotlin.String? = null
        public var clientRequestToken: kotlin.String? = null
        public var customModelKmsKeyId: kotlin.String? = null
        public var customModelName: kotlin.String? = null
        public var customModelTags: List<Tag>? = null
        public var customizationConfig: CustomizationConfig? = null
        public var customizationType: CustomizationType? = null
        public var hyperParameters: Map<kotlin.String, kotlin.String>? = null
        public var jobName: kotlin.String? = null
        public var jobTags: List<Tag>? = null
        public var outputDataConfig: OutputDataConfig? = null
        public var roleArn: kotlin.String? = null
        public var trainingDataConfig: TrainingDataConfig? = null
        public var validationDataConfig: ValidationDataConfig? = null
        public var vpcConfig: VpcConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateModelCustomizationJobRequest = CreateModelCustomizationJobRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
