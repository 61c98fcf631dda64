/*
 * Wraps the optional vector search settings for knowledge-base retrieval in an immutable object
 * whose equality and hash depend on that single field.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KnowledgeBaseRetrievalConfiguration private constructor(builder: Builder) {
    public val vectorSearchConfiguration: KnowledgeBaseVectorSearchConfiguration? = builder.vectorSearchConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): KnowledgeBaseRetrievalConfiguration = Builder().apply(block).build()
    }

    /**
     * Nothing is redacted here; the nested configuration prints through its own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("KnowledgeBaseRetrievalConfiguration(")
        append("vectorSearchConfiguration=$vectorSearchConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Yields vectorSearchConfiguration.hashCode(), or 0 when it is unset.
        var result = vectorSearchConfiguration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KnowledgeBaseRetrievalConfiguration

        if (vectorSearchConfiguration != other.vectorSearchConfiguration) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var vectorSearchConfiguration: KnowledgeBaseVectorSearchConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): KnowledgeBaseRetrievalConfiguration = KnowledgeBaseRetrievalConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
