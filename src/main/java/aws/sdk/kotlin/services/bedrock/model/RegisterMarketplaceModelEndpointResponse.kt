/*
 * Response holding one nullable MarketplaceModelEndpoint, assembled through the companion invoke
 * and Builder. Because equals and hashCode are not overridden, two responses with the same
 * endpoint still differ unless they are the same instance.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RegisterMarketplaceModelEndpointResponse private constructor(builder: Builder) {
    public val marketplaceModelEndpoint: aws.sdk.kotlin.services.bedrock.model.MarketplaceModelEndpoint? = builder.marketplaceModelEndpoint

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.RegisterMarketplaceModelEndpointResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var marketplaceModelEndpoint: aws.sdk.kotlin.services.bedrock.model.MarketplaceModelEndpoint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.RegisterMarketplaceModelEndpointResponse = RegisterMarketplaceModelEndpointResponse(this)

        /**
         * Returns the builder unchanged; marketplaceModelEndpoint stays null if never set.
         */
        internal fun correctErrors(): Builder = this
    }
}
