/*
 * Source kind with the wire strings BYTE_CONTENT and S3, plus SdkUnknown for any other string.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ExternalSourceType {
    public abstract val value: kotlin.String

    public object ByteContent : ExternalSourceType() {
        override val value: kotlin.String = "BYTE_CONTENT"

        override fun toString(): kotlin.String = "ByteContent"
    }

    public object S3 : ExternalSourceType() {
        override val value: kotlin.String = "S3"

        /**
         * Unlike ByteContent, the printed name and the wire value here are the same text.
         */
        override fun toString(): kotlin.String = "S3"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ExternalSourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ExternalSourceType> get() = listOf(ByteContent, S3)

        /**
         * Exact match: "S3" gives S3, while "s3" gives SdkUnknown("s3").
         */
        public fun fromValue(value: kotlin.String): ExternalSourceType = when (value) {
            "BYTE_CONTENT" -> ByteContent
            "S3" -> S3
            else -> SdkUnknown(value)
        }

        public fun values(): List<ExternalSourceType> = values
    }
}
