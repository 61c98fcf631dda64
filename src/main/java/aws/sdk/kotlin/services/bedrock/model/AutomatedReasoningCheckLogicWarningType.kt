/*
 * Maps the raw warning-type string to one of two singletons and keeps any other string in
 * SdkUnknown, so no input is lost.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningCheckLogicWarningType {
    public abstract val value: kotlin.String

    public object AlwaysTrue : AutomatedReasoningCheckLogicWarningType() {
        override val value: kotlin.String = "ALWAYS_TRUE"
        override fun toString(): kotlin.String = "AlwaysTrue"
    }

    public object AlwaysFalse : AutomatedReasoningCheckLogicWarningType() {
        override val value: kotlin.String = "ALWAYS_FALSE"
        override fun toString(): kotlin.String = "AlwaysFalse"
    }

    /**
     * Because this is a data class, two SdkUnknown values holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AutomatedReasoningCheckLogicWarningType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: fromValue("always_true") returns
         * SdkUnknown("always_true"), not AlwaysTrue.
         */
        public fun fromValue(value: kotlin.String): AutomatedReasoningCheckLogicWarningType = when (value) {
            "ALWAYS_TRUE" -> AlwaysTrue
            "ALWAYS_FALSE" -> AlwaysFalse
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known singletons; SdkUnknown never appears here.
         */
        public fun values(): List<AutomatedReasoningCheckLogicWarningType> = listOf(AlwaysTrue, AlwaysFalse)
    }
}
