/*
 * Maps the sensitive-information action strings to singleton objects and back: fromValue turns a
 * wire string into Anonymize, Block or None, and value gives that string back. Any other string,
 * including a lowercase form, is kept as sent in SdkUnknown, so it round-trips unchanged.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class GuardrailSensitiveInformationAction {
    public abstract val value: kotlin.String

    public object Anonymize : GuardrailSensitiveInformationAction() {
        override val value: kotlin.String = "ANONYMIZE"

        override fun toString(): kotlin.String = "Anonymize"
    }

    public object Block : GuardrailSensitiveInformationAction() {
        override val value: kotlin.String = "BLOCK"

        override fun toString(): kotlin.String = "Block"
    }

    public object None : GuardrailSensitiveInformationAction() {
        override val value: kotlin.String = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    public data class SdkUnknown(override val value: kotlin.String) : GuardrailSensitiveInformationAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A getter, so each call to values() builds a new list, and SdkUnknown is never in it.
         */
        private val values: List<GuardrailSensitiveInformationAction> get() = listOf(Anonymize, Block, None)

        public fun fromValue(value: kotlin.String): GuardrailSensitiveInformationAction = when (value) {
            "ANONYMIZE" -> Anonymize
            "BLOCK" -> Block
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        public fun values(): List<GuardrailSensitiveInformationAction> = values
    }
}
