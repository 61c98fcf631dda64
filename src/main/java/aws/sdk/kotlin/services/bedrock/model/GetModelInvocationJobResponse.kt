/*
 * Collects fifteen optional reply fields for a batch job: identifiers, a request token, input and
 * output configurations, a role ARN, a VPC configuration, a status and message, five timestamps
 * and a timeout in hours. The companion invoke creates a Builder, applies the caller's block and
 * calls build, which copies each field once into a read-only property. No field is validated, and
 * two instances with identical contents are unequal unless they are the same object.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetModelInvocationJobResponse private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val inputDataConfig: aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobInputDataConfig? = builder.inputDataConfig
    public val jobArn: kotlin.String? = builder.jobArn
    /**
     * Stored as given; nothing here compares it with submitTime or endTime, so any order of the
     * five timestamps can be built.
     */
    public val jobExpirationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.jobExpirationTime
    public val jobName: kotlin.String? = builder.jobName
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val message: kotlin.String? = builder.message
    public val modelId: kotlin.String? = builder.modelId
    public val outputDataConfig: aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobOutputDataConfig? = builder.outputDataConfig
    public val roleArn: kotlin.String? = builder.roleArn
    public val status: aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobStatus? = builder.status
    public val submitTime: aws.smithy.kotlin.runtime.time.Instant? = builder.submitTime
    /**
     * Any Int is accepted, including zero or negative values, and null means unset. For example,
     * setting 24 yields 24 with no conversion to another unit.
     */
    public val timeoutDurationInHours: kotlin.Int? = builder.timeoutDurationInHours
    public val vpcConfig: aws.sdk.kotlin.services.bedrock.model.VpcConfig? = builder.vpcConfig

    public companion object {
        /**
         * Callers write GetModelInvocationJobResponse { jobName = "x" }; the block runs on a fresh
         * Builder and build then copies its fields.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetModelInvocationJobResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var inputDataConfig: aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobInputDataConfig? = null
        public var jobArn: kotlin.String? = null
        public var jobExpirationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var jobName: kotlin.String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var message: kotlin.String? = null
        public var modelId: kotlin.String? = null
        public var outputDataConfig: aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobOutputDataConfig? = null
        public var roleArn: kotlin.String? = null
        public var status: aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobStatus? = null
        public var submitTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var timeoutDurationInHours: kotlin.Int? = null
        public var vpcConfig: aws.sdk.kotlin.services.bedrock.model.VpcConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetModelInvocationJobResponse = GetModelInvocationJobResponse(this)

        /**
         * Performs no correction and returns the same builder, so unset fields stay null after
         * build.
         */
        internal fun correctErrors(): Builder = this
    }
}
