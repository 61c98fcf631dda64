/*
 * Modality, Image or Text, each tied to an uppercase wire string, with SdkUnknown holding any
 * other string so fromValue never fails.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class GuardrailModality {
    public abstract val value: kotlin.String

    public object Image : GuardrailModality() {
        override val value: kotlin.String = "IMAGE"

        override fun toString(): kotlin.String = "Image"
    }

    public object Text : GuardrailModality() {
        override val value: kotlin.String = "TEXT"

        override fun toString(): kotlin.String = "Text"
    }

    public data class SdkUnknown(override val value: kotlin.String) : GuardrailModality() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A new list on each read, containing only Image and Text.
         */
        private val values: List<GuardrailModality> get() = listOf(Image, Text)

        /**
         * For example, "TEXT" gives Text, while "AUDIO" gives SdkUnknown("AUDIO"), whose value is
         * "AUDIO".
         */
        public fun fromValue(value: kotlin.String): GuardrailModality = when (value) {
            "IMAGE" -> Image
            "TEXT" -> Text
            else -> SdkUnknown(value)
        }

        public fun values(): List<GuardrailModality> = values
    }
}
