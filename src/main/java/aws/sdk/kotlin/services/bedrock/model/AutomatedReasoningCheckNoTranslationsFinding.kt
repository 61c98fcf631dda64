/*
 * Represents a finding that carries no data; it is built through the companion invoke with an
 * empty Builder.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningCheckNoTranslationsFinding private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningCheckNoTranslationsFinding = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningCheckNoTranslationsFinding(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no fields, every instance hashes to the class hash. This matches equals, which
        // treats all instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Uses Kotlin class comparison instead of javaClass, with the same outcome here; any two
        // instances pass this check and return true.
        if (other == null || this::class != other::class) return false

        other as AutomatedReasoningCheckNoTranslationsFinding

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningCheckNoTranslationsFinding = AutomatedReasoningCheckNoTranslationsFinding(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
