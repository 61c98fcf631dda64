/*
 * Collects eleven optional reply fields describing a copy: the source account, source model ARN
 * and name, the target model ARN, name, key and tags, plus a creation time, status and failure
 * message. The companion invoke fills a Builder from the caller's block, and build copies each
 * field once. No field is checked, and equality is identity-based.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetModelCopyJobResponse private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    /**
     * Stored as given; nothing ties it to status, so both may be set, or neither.
     */
    public val failureMessage: kotlin.String? = builder.failureMessage
    public val jobArn: kotlin.String? = builder.jobArn
    public val sourceAccountId: kotlin.String? = builder.sourceAccountId
    public val sourceModelArn: kotlin.String? = builder.sourceModelArn
    public val sourceModelName: kotlin.String? = builder.sourceModelName
    public val status: aws.sdk.kotlin.services.bedrock.model.ModelCopyJobStatus? = builder.status
    public val targetModelArn: kotlin.String? = builder.targetModelArn
    public val targetModelKmsKeyArn: kotlin.String? = builder.targetModelKmsKeyArn
    public val targetModelName: kotlin.String? = builder.targetModelName
    /**
     * The tag list reference is kept as passed in, so changing a mutable list afterwards changes
     * this object too. Empty and null remain distinct.
     */
    public val targetModelTags: List<aws.sdk.kotlin.services.bedrock.model.Tag>? = builder.targetModelTags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.GetModelCopyJobResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var failureMessage: kotlin.String? = null
        public var jobArn: kotlin.String? = null
        public var sourceAccountId: kotlin.String? = null
        public var sourceModelArn: kotlin.String? = null
        public var sourceModelName: kotlin.String? = null
        public var status: aws.sdk.kotlin.services.bedrock.model.ModelCopyJobStatus? = null
        public var targetModelArn: kotlin.String? = null
        public var targetModelKmsKeyArn: kotlin.String? = null
        public var targetModelName: kotlin.String? = null
        public var targetModelTags: List<aws.sdk.kotlin.services.bedrock.model.Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.GetModelCopyJobResponse = GetModelCopyJobResponse(this)

        /**
         * Returns this unchanged; no defaults are applied before build.
         */
        internal fun correctErrors(): Builder = this
    }
}
