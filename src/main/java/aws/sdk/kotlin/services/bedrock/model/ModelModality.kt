/*
 * Maps the string values EMBEDDING, IMAGE and TEXT to singleton objects, and keeps any other
 * string in SdkUnknown so it is not lost.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ModelModality {
    public abstract val value: kotlin.String

    public object Embedding : ModelModality() {
        override val value: kotlin.String = "EMBEDDING"

        override fun toString(): kotlin.String = "Embedding"
    }

    public object Image : ModelModality() {
        override val value: kotlin.String = "IMAGE"

        override fun toString(): kotlin.String = "Image"
    }

    public object Text : ModelModality() {
        override val value: kotlin.String = "TEXT"

        override fun toString(): kotlin.String = "Text"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ModelModality() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The getter builds a new list on each access and lists the known cases only, never
         * SdkUnknown.
         */
        private val values: List<ModelModality> get() = listOf(
            Embedding,
            Image,
            Text,
        )

        /**
         * Matches the exact, case-sensitive string: "IMAGE" gives Image, while "image" gives
         * SdkUnknown("image"), whose value returns the same string.
         */
        public fun fromValue(value: kotlin.String): ModelModality = when (value) {
            "EMBEDDING" -> Embedding
            "IMAGE" -> Image
            "TEXT" -> Text
            else -> SdkUnknown(value)
        }

        public fun values(): List<ModelModality> = values
    }
}
