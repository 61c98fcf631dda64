/*
 * Managed-word categories with one known member, Profanity, for the wire string PROFANITY.
 * fromValue wraps any other string, including lowercase "profanity", in SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class GuardrailManagedWordsType {
    public abstract val value: kotlin.String

    public object Profanity : GuardrailManagedWordsType() {
        override val value: kotlin.String = "PROFANITY"

        override fun toString(): kotlin.String = "Profanity"
    }

    /**
     * Keeps the unrecognised string as its value, so it can be sent back unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : GuardrailManagedWordsType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Always a one-element list, rebuilt on each read and returned by values().
         */
        private val values: List<GuardrailManagedWordsType> get() = listOf(Profanity)

        public fun fromValue(value: kotlin.String): GuardrailManagedWordsType = when (value) {
            "PROFANITY" -> Profanity
            else -> SdkUnknown(value)
        }

        public fun values(): List<GuardrailManagedWordsType> = values
    }
}
