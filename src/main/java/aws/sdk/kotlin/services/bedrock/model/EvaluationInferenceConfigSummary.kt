/*
 * Property-less type built through the usual Builder block, whose equality depends only on its
 * class.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EvaluationInferenceConfigSummary private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationInferenceConfigSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationInferenceConfigSummary(")
        // Prints as EvaluationInferenceConfigSummary() with nothing between the parentheses.
        append(")")
    }

    /**
     * With no fields, every instance hashes to 0, consistent with equals below.
     */
    override fun hashCode(): kotlin.Int = 0

    /**
     * Any two instances of exactly this class are equal, since there are no fields to compare.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EvaluationInferenceConfigSummary = EvaluationInferenceConfigSummary(this)

        internal fun correctErrors(): Builder = this
    }
}
