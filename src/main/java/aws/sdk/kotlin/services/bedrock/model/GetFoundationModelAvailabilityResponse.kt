/*
 * Groups an optional model id with four optional availability indicators. Each is copied from the
 * Builder when the companion invoke calls build. The indicators are independent nullable fields,
 * so any combination, including all null, can be built.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetFoundationModelAvailabilityResponse private constructor(builder: Builder) {
    public val agreementAvailability: aws.sdk.kotlin.services.bedrock.model.AgreementAvailability? = builder.agreementAvailability
    public val authorizationStatus: aws.sdk.kotlin.services.bedrock.model.AuthorizationStatus? = builder.authorizationStatus
    public val entitlementAvailability: aws.sdk.kotlin.services.bedrock.model.EntitlementAvailability? = builder.entitlementAvailability
    /**
     * Not checked against any request; it is whatever string the builder held, or null.
     */
    public val modelId: kotlin.String? = builder.modelId
    public val regionAvailability: aws.sdk.kotlin.services.bedrock.model.RegionAvailability? = builder.regionAvailability

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.GetFoundationModelAvailabilityResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var agreementAvailability: aws.sdk.kotlin.services.bedrock.model.AgreementAvailability? = null
        public var authorizationStatus: aws.sdk.kotlin.services.bedrock.model.AuthorizationStatus? = null
        public var entitlementAvailability: aws.sdk.kotlin.services.bedrock.model.EntitlementAvailability? = null
        public var modelId: kotlin.String? = null
        public var regionAvailability: aws.sdk.kotlin.services.bedrock.model.RegionAvailability? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.GetFoundationModelAvailabilityResponse = GetFoundationModelAvailabilityResponse(this)

        /**
         * Performs no correction and returns the same builder, so nothing is defaulted before
         * build.
         */
        internal fun correctErrors(): Builder = this
    }
}
