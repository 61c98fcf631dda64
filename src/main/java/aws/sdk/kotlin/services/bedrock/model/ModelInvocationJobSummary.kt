/*
 * Holds one job's summary as an immutable object of fifteen nullable fields, filled in through a
 * mutable Builder. Callers write ModelInvocationJobSummary { ... }. The companion invoke creates a
 * Builder and runs the block on it, and build() hands the builder to the private constructor,
 * which reads every property once. toString, hashCode and equals all walk the same fifteen fields
 * in the same order, so two summaries built with equal values are equal and hash alike.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come from Builder.build(). Each val takes the builder's
 * value at that moment, so reassigning a builder property afterwards leaves this object unchanged.
 */
public class ModelInvocationJobSummary private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val inputDataConfig: aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobInputDataConfig? = builder.inputDataConfig
    public val jobArn: kotlin.String? = builder.jobArn
    public val jobExpirationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.jobExpirationTime
    public val jobName: kotlin.String? = builder.jobName
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val message: kotlin.String? = builder.message
    public val modelId: kotlin.String? = builder.modelId
    public val outputDataConfig: aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobOutputDataConfig? = builder.outputDataConfig
    public val roleArn: kotlin.String? = builder.roleArn
    public val status: aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobStatus? = builder.status
    public val submitTime: aws.smithy.kotlin.runtime.time.Instant? = builder.submitTime
    public val timeoutDurationInHours: kotlin.Int? = builder.timeoutDurationInHours
    public val vpcConfig: aws.sdk.kotlin.services.bedrock.model.VpcConfig? = builder.vpcConfig

    public companion object {
        /**
         * Runs the block against a fresh Builder and builds at once; properties the block leaves
         * alone stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelInvocationJobSummary = Builder().apply(block).build()
    }

    /**
     * Prints every field, null ones as "null", separated by commas with no trailing comma after
     * vpcConfig.
     */
    override fun toString(): kotlin.String = buildString {
        append("ModelInvocationJobSummary(")
        append("clientRequestToken=$clientRequestToken,")
        append("endTime=$endTime,")
        append("inputDataConfig=$inputDataConfig,")
        append("jobArn=$jobArn,")
        append("jobExpirationTime=$jobExpirationTime,")
        append("jobName=$jobName,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("message=$message,")
        append("modelId=$modelId,")
        append("outputDataConfig=$outputDataConfig,")
        append("roleArn=$roleArn,")
        append("status=$status,")
        append("submitTime=$submitTime,")
        append("timeoutDurationInHours=$timeoutDurationInHours,")
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    /**
     * Folds each field's hash into result with the 31 multiplier, and a null field adds 0. With
     * every field null the result is 0. If only endTime is set, with hash h, result is h after its
     * step and is then multiplied by 31 thirteen more times, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientRequestToken?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (inputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (jobArn?.hashCode() ?: 0)
        result = 31 * result + (jobExpirationTime?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (modelId?.hashCode() ?: 0)
        result = 31 * result + (outputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (submitTime?.hashCode() ?: 0)
        result = 31 * result + (timeoutDurationInHours?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is unequal even if
        // it has matching property names.
        if (other == null || this::class != other::class) return false

        // The cast cannot fail because the class check above passed.
        other as ModelInvocationJobSummary

        // Fields are compared with ==, which treats two nulls as equal and otherwise uses each
        // field type's equals; the first difference returns false.
        if (clientRequestToken != other.clientRequestToken) return false
        if (endTime != other.endTime) return false
        if (inputDataConfig != other.inputDataConfig) return false
        if (jobArn != other.jobArn) return false
        if (jobExpirationTime != other.jobExpirationTime) return false
        if (jobName != other.jobName) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (message != other.message) return false
        if (modelId != other.modelId) return false
        if (outputDataConfig != other.outputDataConfig) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false
        if (submitTime != other.submitTime) return false
        if (timeoutDurationInHours != other.timeoutDurationInHours) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    /**
     * Mutable holder of the same fields, each starting at null; build() performs no checks, so it
     * succeeds whatever is left unset.
     */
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
        internal fun build(): ModelInvocationJobSummary = ModelInvocationJobSummary(this)

        /**
         * Returns this builder unchanged; no field is altered.
         */
        internal fun correctErrors(): Builder = this
    }
}
