/*
 * Type with no properties, still created through the same Builder block and build path as the
 * other model classes.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DimensionalPriceRate private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DimensionalPriceRate = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DimensionalPriceRate = DimensionalPriceRate(this)

        /**
         * Returns the builder unchanged, since it has no fields to adjust.
         */
        internal fun correctErrors(): Builder = this
    }
}
