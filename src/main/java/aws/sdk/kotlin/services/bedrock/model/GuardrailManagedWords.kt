/*
 * One managed word list with optional actions and enabled flags for each direction. Unlike
 * GuardrailManagedWordsConfig, type here stays nullable with no SdkUnknown fallback, so an unset
 * type reads as null.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GuardrailManagedWords private constructor(builder: Builder) {
    public val inputAction: GuardrailWordAction? = builder.inputAction
    /**
     * A nullable Boolean with three distinct states, null, true and false; null means the block
     * never set it.
     */
    public val inputEnabled: kotlin.Boolean? = builder.inputEnabled
    public val outputAction: GuardrailWordAction? = builder.outputAction
    public val outputEnabled: kotlin.Boolean? = builder.outputEnabled
    public val type: GuardrailManagedWordsType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GuardrailManagedWords = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var inputAction: GuardrailWordAction? = null
        public var inputEnabled: kotlin.Boolean? = null
        public var outputAction: GuardrailWordAction? = null
        public var outputEnabled: kotlin.Boolean? = null
        public var type: GuardrailManagedWordsType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GuardrailManagedWords = GuardrailManagedWords(this)

        /**
         * Returns this builder with no field changed.
         */
        internal fun correctErrors(): Builder = this
    }
}
