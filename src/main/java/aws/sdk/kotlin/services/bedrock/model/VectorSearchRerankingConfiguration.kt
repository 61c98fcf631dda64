/*
 * Pairs a reranking type with an optional Bedrock reranking configuration as one immutable value,
 * built through a Builder block. equals, hashCode and toString all use both fields. The type is a
 * VectorSearchRerankingConfigurationType, so any unrecognized type string is represented by its
 * SdkUnknown variant.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VectorSearchRerankingConfiguration private constructor(builder: Builder) {
    public val bedrockRerankingConfiguration: VectorSearchBedrockRerankingConfiguration? = builder.bedrockRerankingConfiguration
    /**
     * Nothing here ties type to bedrockRerankingConfiguration, so either one can be set or left
     * null independently of the other.
     */
    public val type: VectorSearchRerankingConfigurationType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VectorSearchRerankingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VectorSearchRerankingConfiguration(")
        append("bedrockRerankingConfiguration=$bedrockRerankingConfiguration,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bedrockRerankingConfiguration?.hashCode() ?: 0
        // type contributes its own hash: the identity-based hash of the singleton for
        // BedrockRerankingModel, or the data-class hash of the string for SdkUnknown.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VectorSearchRerankingConfiguration

        if (bedrockRerankingConfiguration != other.bedrockRerankingConfiguration) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var bedrockRerankingConfiguration: VectorSearchBedrockRerankingConfiguration? = null
        public var type: VectorSearchRerankingConfigurationType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VectorSearchRerankingConfiguration = VectorSearchRerankingConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
