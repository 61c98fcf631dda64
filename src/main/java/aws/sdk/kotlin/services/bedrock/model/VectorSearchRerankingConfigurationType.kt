/*
 * Types the reranking kind: BEDROCK_RERANKING_MODEL maps to BedrockRerankingModel, and any other
 * string becomes SdkUnknown holding that text.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class VectorSearchRerankingConfigurationType {
    public abstract val value: kotlin.String

    public object BedrockRerankingModel : VectorSearchRerankingConfigurationType() {
        override val value: kotlin.String = "BEDROCK_RERANKING_MODEL"

        override fun toString(): kotlin.String = "BedrockRerankingModel"
    }

    public data class SdkUnknown(override val value: kotlin.String) : VectorSearchRerankingConfigurationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only the one known variant, and a new list is built on each access.
         */
        private val values: List<VectorSearchRerankingConfigurationType> get() = listOf(BedrockRerankingModel)

        /**
         * Because SdkUnknown is a data class, calling fromValue("X") twice gives two separate
         * instances that are equal.
         */
        public fun fromValue(value: kotlin.String): VectorSearchRerankingConfigurationType = when (value) {
            "BEDROCK_RERANKING_MODEL" -> BedrockRerankingModel
            else -> SdkUnknown(value)
        }

        public fun values(): List<VectorSearchRerankingConfigurationType> = values
    }
}
