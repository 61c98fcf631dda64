/*
 * Holds a shorter endpoint description with timestamps, ARN, source identifier and status as
 * read-only values. It is built through the companion invoke from a Builder.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Compared by identity, since neither equals nor hashCode is overridden.
 */
public class MarketplaceModelEndpointSummary private constructor(builder: Builder) {
    public val createdAt: Instant? = builder.createdAt
    public val endpointArn: kotlin.String? = builder.endpointArn
    public val modelSourceIdentifier: kotlin.String? = builder.modelSourceIdentifier
    /**
     * Status is referenced unqualified and resolves to the type of that name in this package.
     */
    public val status: Status? = builder.status
    public val statusMessage: kotlin.String? = builder.statusMessage
    public val updatedAt: Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MarketplaceModelEndpointSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var createdAt: Instant? = null
        public var endpointArn: kotlin.String? = null
        public var modelSourceIdentifier: kotlin.String? = null
        public var status: Status? = null
        public var statusMessage: kotlin.String? = null
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MarketplaceModelEndpointSummary = MarketplaceModelEndpointSummary(this)

        /**
         * Returns the builder without filling in any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
