/*
 * Groups the evidence behind an invalid check result: the contradicting rules, an optional logic
 * warning and the translation that was checked. Instances are immutable and come only from the
 * companion invoke, which applies a block to a new Builder and then builds it. All three fields
 * stay null unless the block sets them.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningCheckInvalidFinding private constructor(builder: Builder) {
    public val contradictingRules: List<AutomatedReasoningCheckRule>? = builder.contradictingRules
    public val logicWarning: AutomatedReasoningCheckLogicWarning? = builder.logicWarning
    public val translation: AutomatedReasoningCheckTranslation? = builder.translation

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningCheckInvalidFinding = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningCheckInvalidFinding(")
        append("contradictingRules=$contradictingRules,")
        append("logicWarning=$logicWarning,")
        append("translation=$translation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each field into the hash in declaration order with the factor 31, counting null as
        // 0. With only contradictingRules set to a list whose hash is 4, the result is
        // (31*4+0)*31+0 = 3844.
        var result = contradictingRules?.hashCode() ?: 0
        result = 31 * result + (logicWarning?.hashCode() ?: 0)
        result = 31 * result + (translation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningCheckInvalidFinding

        // Lists compare element by element, so two findings that hold equal rules in a different
        // order are not equal.
        if (contradictingRules != other.contradictingRules) return false
        if (logicWarning != other.logicWarning) return false
        if (translation != other.translation) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var contradictingRules: List<AutomatedReasoningCheckRule>? = null
        public var logicWarning: AutomatedReasoningCheckLogicWarning? = null
        public var translation: AutomatedReasoningCheckTranslation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningCheckInvalidFinding = AutomatedReasoningCheckInvalidFinding(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
