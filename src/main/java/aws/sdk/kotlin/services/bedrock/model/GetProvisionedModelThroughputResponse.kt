/*
 * Immutable record of one provisioned throughput's state, made by the companion invoke. It runs
 * the caller's block on a new Builder, and build hands the builder to the private constructor,
 * which copies all thirteen properties. Every property is nullable, with null meaning the block
 * left it unset, and nothing here validates a value or supplies a default. Equality is by
 * identity, since equals is not overridden.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetProvisionedModelThroughputResponse private constructor(builder: Builder) {
    public val commitmentDuration: aws.sdk.kotlin.services.bedrock.model.CommitmentDuration? = builder.commitmentDuration
    public val commitmentExpirationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.commitmentExpirationTime
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val desiredModelArn: kotlin.String? = builder.desiredModelArn
    /**
     * Copied independently of modelUnits, and nothing here relates the two counts or requires them
     * to match.
     */
    public val desiredModelUnits: kotlin.Int? = builder.desiredModelUnits
    public val failureMessage: kotlin.String? = builder.failureMessage
    public val foundationModelArn: kotlin.String? = builder.foundationModelArn
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val modelArn: kotlin.String? = builder.modelArn
    /**
     * A nullable Int, so a 0 set on the builder stays 0 and an unset value stays null; callers
     * must treat the two cases separately.
     */
    public val modelUnits: kotlin.Int? = builder.modelUnits
    public val provisionedModelArn: kotlin.String? = builder.provisionedModelArn
    public val provisionedModelName: kotlin.String? = builder.provisionedModelName
    public val status: aws.sdk.kotlin.services.bedrock.model.ProvisionedModelStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.GetProvisionedModelThroughputResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var commitmentDuration: aws.sdk.kotlin.services.bedrock.model.CommitmentDuration? = null
        public var commitmentExpirationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var desiredModelArn: kotlin.String? = null
        public var desiredModelUnits: kotlin.Int? = null
        public var failureMessage: kotlin.String? = null
        public var foundationModelArn: kotlin.String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var modelArn: kotlin.String? = null
        public var modelUnits: kotlin.Int? = null
        public var provisionedModelArn: kotlin.String? = null
        public var provisionedModelName: kotlin.String? = null
        public var status: aws.sdk.kotlin.services.bedrock.model.ProvisionedModelStatus? = null

        @PublishedApi
        internal constructor()

        /**
         * Each call makes a new instance from the builder's current values, so building twice
         * gives two separate objects.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.GetProvisionedModelThroughputResponse = GetProvisionedModelThroughputResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
