/*
 * Holds two optional reranking settings, a metadata configuration and a count of reranked results,
 * as an immutable value filled in through a Builder block. Both fields feed value-based equals,
 * hashCode and toString, with the metadata configuration delegating to its own methods.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VectorSearchBedrockRerankingConfiguration private constructor(builder: Builder) {
    public val metadataConfiguration: MetadataConfigurationForReranking? = builder.metadataConfiguration
    /**
     * An Int copied as set; this class applies no bounds, so a count of 0 or a negative count is
     * kept.
     */
    public val numberOfRerankedResults: kotlin.Int? = builder.numberOfRerankedResults

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VectorSearchBedrockRerankingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VectorSearchBedrockRerankingConfiguration(")
        append("metadataConfiguration=$metadataConfiguration,")
        append("numberOfRerankedResults=$numberOfRerankedResults")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = metadataConfiguration?.hashCode() ?: 0
        // For example, with no metadata configuration and numberOfRerankedResults = 5, the hash is
        // 31 * 0 + 5 = 5.
        result = 31 * result + (numberOfRerankedResults?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VectorSearchBedrockRerankingConfiguration

        // MetadataConfigurationForReranking equality decides this comparison.
        if (metadataConfiguration != other.metadataConfiguration) return false
        if (numberOfRerankedResults != other.numberOfRerankedResults) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var metadataConfiguration: MetadataConfigurationForReranking? = null
        public var numberOfRerankedResults: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VectorSearchBedrockRerankingConfiguration = VectorSearchBedrockRerankingConfiguration(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
