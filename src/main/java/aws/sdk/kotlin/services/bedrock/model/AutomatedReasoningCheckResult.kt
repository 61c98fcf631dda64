/*
 * Maps the raw check-result string to one of seven singleton outcomes, each with its wire value
 * and a readable toString. Strings that are not listed are kept in SdkUnknown with their exact
 * text, so fromValue never fails and never returns null.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningCheckResult {
    /**
     * value is the raw string that is sent or received, while toString gives the Kotlin name, so
     * Valid prints as Valid but its value is VALID.
     */
    public abstract val value: kotlin.String

    public object Valid : AutomatedReasoningCheckResult() {
        override val value: kotlin.String = "VALID"
        override fun toString(): kotlin.String = "Valid"
    }

    public object Invalid : AutomatedReasoningCheckResult() {
        override val value: kotlin.String = "INVALID"
        override fun toString(): kotlin.String = "Invalid"
    }

    public object Satisfiable : AutomatedReasoningCheckResult() {
        override val value: kotlin.String = "SATISFIABLE"
        override fun toString(): kotlin.String = "Satisfiable"
    }

    public object Impossible : AutomatedReasoningCheckResult() {
        override val value: kotlin.String = "IMPOSSIBLE"
        override fun toString(): kotlin.String = "Impossible"
    }

    public object TranslationAmbiguous : AutomatedReasoningCheckResult() {
        override val value: kotlin.String = "TRANSLATION_AMBIGUOUS"
        override fun toString(): kotlin.String = "TranslationAmbiguous"
    }

    public object TooComplex : AutomatedReasoningCheckResult() {
        override val value: kotlin.String = "TOO_COMPLEX"
        override fun toString(): kotlin.String = "TooComplex"
    }

    public object NoTranslation : AutomatedReasoningCheckResult() {
        override val value: kotlin.String = "NO_TRANSLATION"
        override fun toString(): kotlin.String = "NoTranslation"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AutomatedReasoningCheckResult() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Each branch compares the whole string exactly. For example, "TOO_COMPLEX" gives
         * TooComplex, while "TooComplex" or "too_complex" gives SdkUnknown with that text.
         */
        public fun fromValue(value: kotlin.String): AutomatedReasoningCheckResult = when (value) {
            "VALID" -> Valid
            "INVALID" -> Invalid
            "SATISFIABLE" -> Satisfiable
            "IMPOSSIBLE" -> Impossible
            "TRANSLATION_AMBIGUOUS" -> TranslationAmbiguous
            "TOO_COMPLEX" -> TooComplex
            "NO_TRANSLATION" -> NoTranslation
            else -> SdkUnknown(value)
        }

        /**
         * Returns the seven known results in declaration order. It omits SdkUnknown, so code that
         * iterates this list to handle every outcome still needs a branch for unknown values.
         */
        public fun values(): List<AutomatedReasoningCheckResult> = listOf(Valid, Invalid, Satisfiable, Impossible, TranslationAmbiguous, TooComplex, NoTranslation)
    }
}
