/*
 * Request carrying two nullable strings, endpointIdentifier and modelSourceIdentifier, set inside
 * a block passed to the companion invoke and read once by the private constructor at build time.
 * There is no equals or toString override, so comparisons are by identity.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RegisterMarketplaceModelEndpointRequest private constructor(builder: Builder) {
    public val endpointIdentifier: kotlin.String? = builder.endpointIdentifier
    public val modelSourceIdentifier: kotlin.String? = builder.modelSourceIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.RegisterMarketplaceModelEndpointRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var endpointIdentifier: kotlin.String? = null
        /**
         * build() requires neither identifier.
         */
        public var modelSourceIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.RegisterMarketplaceModelEndpointRequest = RegisterMarketplaceModelEndpointRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
