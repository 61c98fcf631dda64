package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains configurations for the knowledge base used with the Retrieve API and the model to be used to generate the output.
 */
public class RetrieveAndGenerateConfiguration private constructor(builder: Builder) {
    /**
     * Contains required configurations for models to generate response based on information retrieved from external data sources.
     */
    public val externalSourcesConfiguration: aws.sdk.kotlin.services.bedrock.model.ExternalSourcesRetrieveAndGenerateConfiguration? = builder.externalSourcesConfiguration
    /**
     * Contains details about the resource being queried.
     */
    public val knowledgeBaseConfiguration: aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseRetrieveAndGenerateConfiguration? = builder.knowledgeBaseConfiguration
    /**
     * The type of resource that contains the data source.
     */
    public val type: aws.sdk.kotlin.services.bedrock.model.RetrieveAndGenerateType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        /**
         * Builds through a fresh Builder. It fails with IllegalArgumentException from
         * requireNotNull when the block leaves type null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.RetrieveAndGenerateConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RetrieveAndGenerateConfiguration(")
        append("externalSourcesConfiguration=$externalSourcesConfiguration,")
        append("knowledgeBaseConfiguration=$knowledgeBaseConfiguration,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields contribute 0. The same three fields that equals compares are combined with
        // multiplier 31, so equal instances hash alike.
        var result = externalSourcesConfiguration?.hashCode() ?: 0
        result = 31 * result + (knowledgeBaseConfiguration?.hashCode() ?: 0)
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another RetrieveAndGenerateConfiguration can be equal.
        if (other == null || this::class != other::class) return false

        other as RetrieveAndGenerateConfiguration

        if (externalSourcesConfiguration != other.externalSourcesConfiguration) return false
        if (knowledgeBaseConfiguration != other.knowledgeBaseConfiguration) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Seeds the builder with this instance's fields, so the block changes only what it sets.
     * Nested configurations are the same objects, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.RetrieveAndGenerateConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Contains required configurations for models to generate response based on information retrieved from external data sources.
         */
        public var externalSourcesConfiguration: aws.sdk.kotlin.services.bedrock.model.ExternalSourcesRetrieveAndGenerateConfiguration? = null
        /**
         * Contains details about the resource being queried.
         */
        public var knowledgeBaseConfiguration: aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseRetrieveAndGenerateConfiguration? = null
        /**
         * The type of resource that contains the data source.
         */
        public var type: aws.sdk.kotlin.services.bedrock.model.RetrieveAndGenerateType? = null

        // These constructors are internal but published, so the inline invoke and copy can call
        // them from caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.RetrieveAndGenerateConfiguration) : this() {
            this.externalSourcesConfiguration = x.externalSourcesConfiguration
            this.knowledgeBaseConfiguration = x.knowledgeBaseConfiguration
            this.type = x.type
        }

        // Throws IllegalArgumentException when type is still null; correctErrors fills it first
        // when called.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.RetrieveAndGenerateConfiguration = RetrieveAndGenerateConfiguration(this)

        /**
         * The configuration of the external source wrapper object in the `retrieveAndGenerateConfiguration` object.
         */
        public inline fun externalSourcesConfiguration(block: ExternalSourcesRetrieveAndGenerateConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier value with a new object built from the block; nothing is
            // merged.
            this.externalSourcesConfiguration = ExternalSourcesRetrieveAndGenerateConfiguration.invoke(block)
        }
        /**
         * The configuration of a knowledge base.
         */
        public inline fun knowledgeBaseConfiguration(block: KnowledgeBaseRetrieveAndGenerateConfiguration.Builder.() -> kotlin.Unit) {
            this.knowledgeBaseConfiguration = KnowledgeBaseRetrieveAndGenerateConfiguration.invoke(block)
        }

        // Fills required fields left unset with placeholder values
        internal fun correctErrors(): Builder {
            // Only an unset type is replaced, with SdkUnknown, so build() then passes its non-null
            // check instead of throwing.
            if (type == null) type = aws.sdk.kotlin.services.bedrock.model.RetrieveAndGenerateType.SdkUnknown("no value provided")
            return this
        }
    }
}
