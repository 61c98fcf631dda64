/*
 * Maps six content-filter categories to wire strings, each as a singleton object, with SdkUnknown
 * as a data class carrying any other string. fromValue turns a wire string into the matching
 * object and value turns it back, while toString gives the object name, not the wire string.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class GuardrailContentFilterType {
    public abstract val value: kotlin.String

    /**
     * value holds the uppercase wire form and toString the type name, so Hate prints as Hate but
     * is sent as HATE.
     */
    public object Hate : GuardrailContentFilterType() {
        override val value: kotlin.String = "HATE"

        override fun toString(): kotlin.String = "Hate"
    }

    public object Insults : GuardrailContentFilterType() {
        override val value: kotlin.String = "INSULTS"

        override fun toString(): kotlin.String = "Insults"
    }

    public object Misconduct : GuardrailContentFilterType() {
        override val value: kotlin.String = "MISCONDUCT"

        override fun toString(): kotlin.String = "Misconduct"
    }

    /**
     * Wire form PROMPT_ATTACK, printed form PromptAttack: the underscore is dropped and each word
     * is capitalised.
     */
    public object PromptAttack : GuardrailContentFilterType() {
        override val value: kotlin.String = "PROMPT_ATTACK"

        override fun toString(): kotlin.String = "PromptAttack"
    }

    public object Sexual : GuardrailContentFilterType() {
        override val value: kotlin.String = "SEXUAL"

        override fun toString(): kotlin.String = "Sexual"
    }

    public object Violence : GuardrailContentFilterType() {
        override val value: kotlin.String = "VIOLENCE"

        override fun toString(): kotlin.String = "Violence"
    }

    /**
     * A data class, so SdkUnknown("X") equals another SdkUnknown("X") and shares its hashCode.
     */
    public data class SdkUnknown(override val value: kotlin.String) : GuardrailContentFilterType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds the six known members in alphabetical order, rebuilt on each read.
         */
        private val values: List<GuardrailContentFilterType> get() = listOf(
            Hate,
            Insults,
            Misconduct,
            PromptAttack,
            Sexual,
            Violence,
        )

        public fun fromValue(value: kotlin.String): GuardrailContentFilterType = when (value) {
            "HATE" -> Hate
            "INSULTS" -> Insults
            "MISCONDUCT" -> Misconduct
            "PROMPT_ATTACK" -> PromptAttack
            "SEXUAL" -> Sexual
            "VIOLENCE" -> Violence
            else -> SdkUnknown(value)
        }

        public fun values(): List<GuardrailContentFilterType> = values
    }
}
