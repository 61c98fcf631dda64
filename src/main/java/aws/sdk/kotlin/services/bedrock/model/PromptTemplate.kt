/*
 * Immutable holder of one nullable textPromptTemplate string with value-based toString, equals and
 * hashCode, created through the companion invoke and its Builder.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PromptTemplate private constructor(builder: Builder) {
    public val textPromptTemplate: kotlin.String? = builder.textPromptTemplate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PromptTemplate = Builder().apply(block).build()
    }

    /**
     * Puts the whole template text into the output, e.g. PromptTemplate(textPromptTemplate=null)
     * when unset.
     */
    override fun toString(): kotlin.String = buildString {
        append("PromptTemplate(")
        append("textPromptTemplate=$textPromptTemplate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal to the string's hash, or 0 when null, matching equals, which compares only this
        // field.
        var result = textPromptTemplate?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Any other class, and null, is unequal.
        if (other == null || this::class != other::class) return false

        other as PromptTemplate

        if (textPromptTemplate != other.textPromptTemplate) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var textPromptTemplate: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PromptTemplate = PromptTemplate(this)

        internal fun correctErrors(): Builder = this
    }
}
