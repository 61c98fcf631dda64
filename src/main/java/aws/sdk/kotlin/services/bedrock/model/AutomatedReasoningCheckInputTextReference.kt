/*
 * Holds one optional text string. The companion invoke runs a configuration block on a fresh
 * Builder and copies the field into an immutable value.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningCheckInputTextReference private constructor(builder: Builder) {
    public val text: kotlin.String? = builder.text

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningCheckInputTextReference = Builder().apply(block).build()
    }

    /**
     * Prints a fixed mask in place of the text, so logging an instance never shows its content,
     * even when text is null.
     */
    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningCheckInputTextReference(")
        append("text=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = text?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other gives a null class, which never matches, so equals(null) is false.
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningCheckInputTextReference

        if (text != other.text) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var text: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningCheckInputTextReference = AutomatedReasoningCheckInputTextReference(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
