/*
 * Holds one optional routing threshold, responseQualityDifference, set through a builder block
 * that is passed to the companion invoke.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RoutingCriteria private constructor(builder: Builder) {
    /**
     * Read once from the builder during construction, and null when the caller never set it.
     */
    public val responseQualityDifference: kotlin.Double? = builder.responseQualityDifference

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.RoutingCriteria = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var responseQualityDifference: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.RoutingCriteria = RoutingCriteria(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
