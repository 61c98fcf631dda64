/*
 * Records a satisfiable check outcome: a scenario where the claims hold, one where they do not, an
 * optional logic warning and the translation that was checked. It is created through the companion
 * invoke, which runs a block on a new Builder and builds an immutable instance from the four
 * fields. equals, hashCode and toString all cover the same four fields in the same order.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningCheckSatisfiableFinding private constructor(builder: Builder) {
    /**
     * The two scenarios are independent and optional; either or both may be null.
     */
    public val claimsFalseScenario: AutomatedReasoningCheckScenario? = builder.claimsFalseScenario
    public val claimsTrueScenario: AutomatedReasoningCheckScenario? = builder.claimsTrueScenario
    public val logicWarning: AutomatedReasoningCheckLogicWarning? = builder.logicWarning
    public val translation: AutomatedReasoningCheckTranslation? = builder.translation

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningCheckSatisfiableFinding = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningCheckSatisfiableFinding(")
        append("claimsFalseScenario=$claimsFalseScenario,")
        append("claimsTrueScenario=$claimsTrueScenario,")
        append("logicWarning=$logicWarning,")
        append("translation=$translation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each field is folded in as result = 31*result + hash, with null counting as 0, so
        // swapping the true and false scenarios changes the hash. With hashes 1 for the false
        // scenario and 2 for the true one, the first two fields give 31*1+2 = 33; swapped, they
        // give 31*2+1 = 63.
        var result = claimsFalseScenario?.hashCode() ?: 0
        result = 31 * result + (claimsTrueScenario?.hashCode() ?: 0)
        result = 31 * result + (logicWarning?.hashCode() ?: 0)
        result = 31 * result + (translation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningCheckSatisfiableFinding

        if (claimsFalseScenario != other.claimsFalseScenario) return false
        if (claimsTrueScenario != other.claimsTrueScenario) return false
        if (logicWarning != other.logicWarning) return false
        if (translation != other.translation) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var claimsFalseScenario: AutomatedReasoningCheckScenario? = null
        public var claimsTrueScenario: AutomatedReasoningCheckScenario? = null
        public var logicWarning: AutomatedReasoningCheckLogicWarning? = null
        public var translation: AutomatedReasoningCheckTranslation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningCheckSatisfiableFinding = AutomatedReasoningCheckSatisfiableFinding(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
