/*
 * Maps the wire string for an S3 input format to a typed value: JSONL becomes Jsonl, and any other
 * string is kept inside SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class S3InputFormat {
    public abstract val value: kotlin.String

    public object Jsonl : S3InputFormat() {
        override val value: kotlin.String = "JSONL"

        override fun toString(): kotlin.String = "Jsonl"
    }

    public data class SdkUnknown(override val value: kotlin.String) : S3InputFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<S3InputFormat> get() = listOf(
            Jsonl,
        )

        /**
         * Matching is exact and case-sensitive, so fromValue("jsonl") yields SdkUnknown("jsonl").
         */
        public fun fromValue(value: kotlin.String): S3InputFormat = when (value) {
            "JSONL" -> Jsonl
            else -> SdkUnknown(value)
        }

        public fun values(): List<S3InputFormat> = values
    }
}
