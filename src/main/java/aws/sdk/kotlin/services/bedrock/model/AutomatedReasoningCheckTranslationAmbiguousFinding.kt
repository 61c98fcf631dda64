/*
 * Records an ambiguous translation: several candidate translations as options, and scenarios where
 * they differ. It is built through the companion invoke, and both lists are optional and compared
 * in order.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningCheckTranslationAmbiguousFinding private constructor(builder: Builder) {
    /**
     * Each scenario is a full AutomatedReasoningCheckScenario, so equality recurses into its
     * statement lists.
     */
    public val differenceScenarios: List<AutomatedReasoningCheckScenario>? = builder.differenceScenarios
    public val options: List<AutomatedReasoningCheckTranslationOption>? = builder.options

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningCheckTranslationAmbiguousFinding = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningCheckTranslationAmbiguousFinding(")
        append("differenceScenarios=$differenceScenarios,")
        append("options=$options")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two hashes as 31*scenarios + options, with 0 for null. With only options
        // set to a list hashing to 9, the result is 31*0+9 = 9.
        var result = differenceScenarios?.hashCode() ?: 0
        result = 31 * result + (options?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningCheckTranslationAmbiguousFinding

        // Order matters in both lists, so reordering the options produces an unequal finding.
        if (differenceScenarios != other.differenceScenarios) return false
        if (options != other.options) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var differenceScenarios: List<AutomatedReasoningCheckScenario>? = null
        public var options: List<AutomatedReasoningCheckTranslationOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningCheckTranslationAmbiguousFinding = AutomatedReasoningCheckTranslationAmbiguousFinding(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
