/*
 * Holds the vector search options for knowledge-base retrieval: an optional filter, implicit
 * filter configuration, result count, search type override and reranking configuration. invoke
 * fills a new Builder with the caller's block, and build copies the five values into this
 * immutable object. Every field stays nullable, and toString, equals and hashCode walk all five in
 * declaration order.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KnowledgeBaseVectorSearchConfiguration private constructor(builder: Builder) {
    public val filter: RetrievalFilter? = builder.filter
    public val implicitFilterConfiguration: ImplicitFilterConfiguration? = builder.implicitFilterConfiguration
    /**
     * Copied without a range check, so any Int the builder holds, zero or negative included, is
     * stored as given.
     */
    public val numberOfResults: kotlin.Int? = builder.numberOfResults
    public val overrideSearchType: SearchType? = builder.overrideSearchType
    public val rerankingConfiguration: VectorSearchRerankingConfiguration? = builder.rerankingConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KnowledgeBaseVectorSearchConfiguration = Builder().apply(block).build()
    }

    /**
     * Prints nested objects through their own toString, so a filter or reranking setting shows in
     * full.
     */
    override fun toString(): kotlin.String = buildString {
        append("KnowledgeBaseVectorSearchConfiguration(")
        append("filter=$filter,")
        append("implicitFilterConfiguration=$implicitFilterConfiguration,")
        append("numberOfResults=$numberOfResults,")
        append("overrideSearchType=$overrideSearchType,")
        append("rerankingConfiguration=$rerankingConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filter?.hashCode() ?: 0
        result = 31 * result + (implicitFilterConfiguration?.hashCode() ?: 0)
        // An Int hashes to its own value, so with only numberOfResults = 5 set the steps give 0,
        // 5, 155 and then 4805, which is 31 * 31 * 5.
        result = 31 * result + (numberOfResults?.hashCode() ?: 0)
        result = 31 * result + (overrideSearchType?.hashCode() ?: 0)
        result = 31 * result + (rerankingConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KnowledgeBaseVectorSearchConfiguration

        if (filter != other.filter) return false
        if (implicitFilterConfiguration != other.implicitFilterConfiguration) return false
        if (numberOfResults != other.numberOfResults) return false
        if (overrideSearchType != other.overrideSearchType) return false
        if (rerankingConfiguration != other.rerankingConfiguration) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var filter: RetrievalFilter? = null
        public var implicitFilterConfiguration: ImplicitFilterConfiguration? = null
        public var numberOfResults: kotlin.Int? = null
        public var overrideSearchType: SearchType? = null
        public var rerankingConfiguration: VectorSearchRerankingConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): KnowledgeBaseVectorSearchConfiguration = KnowledgeBaseVectorSearchConfiguration(this)

        /**
         * Returns the same builder with no field filled in or checked.
         */
        internal fun correctErrors(): Builder = this
    }
}
