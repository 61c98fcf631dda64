/*
 * Holds an optional list of DimensionalPriceRate entries built via the companion invoke. With no
 * equals or hashCode override, two instances are equal only when they are the same object.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PricingTerm private constructor(builder: Builder) {
    public val rateCard: List<DimensionalPriceRate>? = builder.rateCard

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PricingTerm = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var rateCard: List<DimensionalPriceRate>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PricingTerm = PricingTerm(this)

        internal fun correctErrors(): Builder = this
    }
}
