/*
 * Maps ALL and SELECTIVE to the All and Selective objects and wraps any other string in
 * SdkUnknown, keeping the original text in value.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class RerankingMetadataSelectionMode {
    public abstract val value: kotlin.String

    public object All : RerankingMetadataSelectionMode() {
        override val value: kotlin.String = "ALL"

        override fun toString(): kotlin.String = "All"
    }

    public object Selective : RerankingMetadataSelectionMode() {
        override val value: kotlin.String = "SELECTIVE"

        override fun toString(): kotlin.String = "Selective"
    }

    /**
     * Data class: equality compares the held string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RerankingMetadataSelectionMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Builds a new two-element list on every read, with known cases only.
         */
        private val values: List<RerankingMetadataSelectionMode> get() = listOf(All, Selective)

        /**
         * Case-sensitive: "selective" yields SdkUnknown("selective") rather than Selective.
         */
        public fun fromValue(value: kotlin.String): RerankingMetadataSelectionMode = when (value) {
            "ALL" -> All
            "SELECTIVE" -> Selective
            else -> SdkUnknown(value)
        }

        public fun values(): List<RerankingMetadataSelectionMode> = values
    }
}
