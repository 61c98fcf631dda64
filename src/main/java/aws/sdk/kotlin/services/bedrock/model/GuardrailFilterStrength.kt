/*
 * Four filter strengths, High, Low, Medium and None, each a singleton paired with its uppercase
 * wire string, plus SdkUnknown for any other string. GuardrailContentFilterConfig falls back to
 * SdkUnknown("no value provided") when a strength is unset.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class GuardrailFilterStrength {
    public abstract val value: kotlin.String

    public object High : GuardrailFilterStrength() {
        override val value: kotlin.String = "HIGH"

        override fun toString(): kotlin.String = "High"
    }

    public object Low : GuardrailFilterStrength() {
        override val value: kotlin.String = "LOW"

        override fun toString(): kotlin.String = "Low"
    }

    public object Medium : GuardrailFilterStrength() {
        override val value: kotlin.String = "MEDIUM"

        override fun toString(): kotlin.String = "Medium"
    }

    public object None : GuardrailFilterStrength() {
        override val value: kotlin.String = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    public data class SdkUnknown(override val value: kotlin.String) : GuardrailFilterStrength() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The order is alphabetical, not by strength, so a member's position in the list does not
         * rank it.
         */
        private val values: List<GuardrailFilterStrength> get() = listOf(High, Low, Medium, None)

        /**
         * Exact, case-sensitive match: "MEDIUM" gives Medium, but "Medium" gives
         * SdkUnknown("Medium").
         */
        public fun fromValue(value: kotlin.String): GuardrailFilterStrength = when (value) {
            "HIGH" -> High
            "LOW" -> Low
            "MEDIUM" -> Medium
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        public fun values(): List<GuardrailFilterStrength> = values
    }
}
