/*
 * Describes one endpoint with its timestamps, ARN, nested configuration, source identifier and two
 * separate status pairs as immutable values. It is built only through the companion invoke and its
 * Builder. The constructor copies the builder fields without validation.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Lacks equals and hashCode overrides, so instances compare by identity even when every field
 * matches.
 */
public class MarketplaceModelEndpoint private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val endpointArn: kotlin.String? = builder.endpointArn
    public val endpointConfig: aws.sdk.kotlin.services.bedrock.model.EndpointConfig? = builder.endpointConfig
    /**
     * Kept as a plain String that is independent of the typed status field below; nothing here
     * keeps the two consistent.
     */
    public val endpointStatus: kotlin.String? = builder.endpointStatus
    public val endpointStatusMessage: kotlin.String? = builder.endpointStatusMessage
    public val modelSourceIdentifier: kotlin.String? = builder.modelSourceIdentifier
    public val status: aws.sdk.kotlin.services.bedrock.model.Status? = builder.status
    public val statusMessage: kotlin.String? = builder.statusMessage
    /**
     * Nothing compares updatedAt with createdAt, so either may be null or earlier than the other.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.MarketplaceModelEndpoint = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var endpointArn: kotlin.String? = null
        public var endpointConfig: aws.sdk.kotlin.services.bedrock.model.EndpointConfig? = null
        public var endpointStatus: kotlin.String? = null
        public var endpointStatusMessage: kotlin.String? = null
        public var modelSourceIdentifier: kotlin.String? = null
        public var status: aws.sdk.kotlin.services.bedrock.model.Status? = null
        public var statusMessage: kotlin.String? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads each builder field once; reassigning a builder field after this call does not
         * change the returned object.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.MarketplaceModelEndpoint = MarketplaceModelEndpoint(this)

        internal fun correctErrors(): Builder = this
    }
}
