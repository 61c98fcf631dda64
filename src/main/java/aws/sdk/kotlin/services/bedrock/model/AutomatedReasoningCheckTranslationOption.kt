/*
 * Groups the translations that make up one entry of an ambiguous finding's options. It is built
 * through the companion invoke and compared by that list.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningCheckTranslationOption private constructor(builder: Builder) {
    public val translations: List<AutomatedReasoningCheckTranslation>? = builder.translations

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningCheckTranslationOption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningCheckTranslationOption(")
        append("translations=$translations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the list's hash, or 0 when unset, and it reaches down through each
        // translation's own hashCode.
        var result = translations?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningCheckTranslationOption

        if (translations != other.translations) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays null unless the block assigns it. build reads it once, when the instance is
         * created, so reassigning it afterwards does not change the built object.
         */
        public var translations: List<AutomatedReasoningCheckTranslation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningCheckTranslationOption = AutomatedReasoningCheckTranslationOption(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
