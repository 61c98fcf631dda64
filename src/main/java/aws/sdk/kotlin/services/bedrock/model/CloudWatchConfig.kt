/*
 * Holds log delivery settings: a log group name, a role ARN and an S3Config for large data, all
 * optional and set through the companion invoke block.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CloudWatchConfig private constructor(builder: Builder) {
    /**
     * This property is null when the builder leaves it unset, and build does not check it against
     * the other two fields.
     */
    public val largeDataDeliveryS3Config: aws.sdk.kotlin.services.bedrock.model.S3Config? = builder.largeDataDeliveryS3Config
    public val logGroupName: kotlin.String? = builder.logGroupName
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CloudWatchConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var largeDataDeliveryS3Config: aws.sdk.kotlin.services.bedrock.model.S3Config? = null
        public var logGroupName: kotlin.String? = null
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CloudWatchConfig = CloudWatchConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
