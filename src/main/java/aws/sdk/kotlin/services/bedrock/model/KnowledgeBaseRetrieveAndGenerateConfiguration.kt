/*
 * Bundles the knowledge base ID, model ARN and optional retrieval configuration for
 * retrieve-and-generate. All three fields are nullable and copied from the Builder that the inline
 * invoke fills. The nested retrieval configuration is compared and hashed through its own equals
 * and hashCode.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KnowledgeBaseRetrieveAndGenerateConfiguration private constructor(builder: Builder) {
    public val knowledgeBaseId: kotlin.String? = builder.knowledgeBaseId
    public val modelArn: kotlin.String? = builder.modelArn
    public val retrievalConfiguration: KnowledgeBaseRetrievalConfiguration? = builder.retrievalConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): KnowledgeBaseRetrieveAndGenerateConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KnowledgeBaseRetrieveAndGenerateConfiguration(")
        append("knowledgeBaseId=$knowledgeBaseId,")
        append("modelArn=$modelArn,")
        append("retrievalConfiguration=$retrievalConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Chains the three fields with multiplier 31; with only modelArn set the result is 31 *
        // modelArn.hashCode().
        var result = knowledgeBaseId?.hashCode() ?: 0
        result = 31 * result + (modelArn?.hashCode() ?: 0)
        result = 31 * result + (retrievalConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KnowledgeBaseRetrieveAndGenerateConfiguration

        // Compares fields in declaration order, and the first mismatch returns false; nested
        // equality goes through KnowledgeBaseRetrievalConfiguration.equals.
        if (knowledgeBaseId != other.knowledgeBaseId) return false
        if (modelArn != other.modelArn) return false
        if (retrievalConfiguration != other.retrievalConfiguration) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var knowledgeBaseId: kotlin.String? = null
        public var modelArn: kotlin.String? = null
        public var retrievalConfiguration: KnowledgeBaseRetrievalConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): KnowledgeBaseRetrieveAndGenerateConfiguration = KnowledgeBaseRetrieveAndGenerateConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
