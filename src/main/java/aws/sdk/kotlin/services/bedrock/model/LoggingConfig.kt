/*
 * Groups two destination configurations with four per-data-kind delivery flags as immutable
 * values. It is created by running a Builder block through the companion invoke. Equality is by
 * identity because no equals override is declared.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LoggingConfig private constructor(builder: Builder) {
    /**
     * Either destination may be null, and nothing here requires at least one of them to be set.
     */
    public val cloudWatchConfig: aws.sdk.kotlin.services.bedrock.model.CloudWatchConfig? = builder.cloudWatchConfig
    /**
     * Each delivery flag has three states, true, false or null, and null means only that the
     * builder left it unset.
     */
    public val embeddingDataDeliveryEnabled: kotlin.Boolean? = builder.embeddingDataDeliveryEnabled
    public val imageDataDeliveryEnabled: kotlin.Boolean? = builder.imageDataDeliveryEnabled
    public val s3Config: aws.sdk.kotlin.services.bedrock.model.S3Config? = builder.s3Config
    public val textDataDeliveryEnabled: kotlin.Boolean? = builder.textDataDeliveryEnabled
    public val videoDataDeliveryEnabled: kotlin.Boolean? = builder.videoDataDeliveryEnabled

    public companion object {
        /**
         * For example, LoggingConfig { textDataDeliveryEnabled = true } leaves both configurations
         * and the other three flags null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LoggingConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var cloudWatchConfig: aws.sdk.kotlin.services.bedrock.model.CloudWatchConfig? = null
        public var embeddingDataDeliveryEnabled: kotlin.Boolean? = null
        public var imageDataDeliveryEnabled: kotlin.Boolean? = null
        public var s3Config: aws.sdk.kotlin.services.bedrock.model.S3Config? = null
        public var textDataDeliveryEnabled: kotlin.Boolean? = null
        public var videoDataDeliveryEnabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LoggingConfig = LoggingConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
