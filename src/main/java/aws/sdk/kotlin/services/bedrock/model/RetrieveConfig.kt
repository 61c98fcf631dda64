/*
 * Holds an immutable knowledge-base query made of a required ID and an optional retrieval
 * configuration. Instances come only from the Builder: invoke starts from an empty builder, copy
 * seeds one from an existing object, and build passes the builder to the private constructor. That
 * constructor throws IllegalArgumentException if knowledgeBaseId is still null. equals, hashCode
 * and toString cover both fields.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details about knowledge base that needs to be queried.
 */
public class RetrieveConfig private constructor(builder: Builder) {
    /**
     * The ID of knowledge base from which information needs to be extracted.
     */
    public val knowledgeBaseId: kotlin.String = requireNotNull(builder.knowledgeBaseId) { "A non-null value must be provided for knowledgeBaseId" }
    /**
     * Contains configurations for knowledge base retrieval.
     */
    public val knowledgeBaseRetrievalConfiguration: aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseRetrievalConfiguration? = builder.knowledgeBaseRetrievalConfiguration

    public companion object {
        /**
         * Runs the block on an empty builder and then builds, so a block that never sets
         * knowledgeBaseId makes this throw.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.RetrieveConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RetrieveConfig(")
        append("knowledgeBaseId=$knowledgeBaseId,")
        append("knowledgeBaseRetrievalConfiguration=$knowledgeBaseRetrievalConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier combination, where a null retrieval configuration adds 0. For
        // example, an ID with hash h and no configuration gives 31*h.
        var result = knowledgeBaseId.hashCode()
        result = 31 * result + (knowledgeBaseRetrievalConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, which is stricter than an is-check.
        if (other == null || this::class != other::class) return false

        other as RetrieveConfig

        if (knowledgeBaseId != other.knowledgeBaseId) return false
        if (knowledgeBaseRetrievalConfiguration != other.knowledgeBaseRetrievalConfiguration) return false

        return true
    }

    /**
     * Loads both fields into a new builder, applies the block, and builds a separate instance,
     * while the builder keeps the same configuration reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.RetrieveConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of knowledge base from which information needs to be extracted.
         */
        public var knowledgeBaseId: kotlin.String? = null
        /**
         * Contains configurations for knowledge base retrieval.
         */
        public var knowledgeBaseRetrievalConfiguration: aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseRetrievalConfiguration? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.RetrieveConfig) : this() {
            this.knowledgeBaseId = x.knowledgeBaseId
            this.knowledgeBaseRetrievalConfiguration = x.knowledgeBaseRetrievalConfiguration
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.RetrieveConfig = RetrieveConfig(this)

        /**
         * The configuration of a knowledge base.
         */
        public inline fun knowledgeBaseRetrievalConfiguration(block: KnowledgeBaseRetrievalConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier value with a newly built configuration instead of merging into
            // it.
            this.knowledgeBaseRetrievalConfiguration = KnowledgeBaseRetrievalConfiguration.invoke(block)
        }

        // Fills required fields left unset with placeholder values
        internal fun correctErrors(): Builder {
            // Sets an empty ID only when none was given, so a later build passes the constructor's
            // non-null check, and an ID that was already set is kept.
            if (knowledgeBaseId == null) knowledgeBaseId = ""
            return this
        }
    }
}
