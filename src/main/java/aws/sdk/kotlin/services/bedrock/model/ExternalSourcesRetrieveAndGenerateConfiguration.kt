/*
 * Immutable retrieve-and-generate setup for external sources: a model ARN, the list of sources and
 * optional generation settings, built through a Builder block. Unlike the all-nullable models, two
 * of its properties are non-null and get defaults when the builder left them unset.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExternalSourcesRetrieveAndGenerateConfiguration private constructor(builder: Builder) {
    public val generationConfiguration: ExternalSourcesGenerationConfiguration? = builder.generationConfiguration
    /**
     * A null builder value becomes the empty string, so this property is never null.
     */
    public val modelArn: kotlin.String = builder.modelArn ?: ""
    /**
     * An unset builder list becomes an empty list, keeping sources non-null for callers and for
     * hashCode.
     */
    public val sources: List<ExternalSource> = builder.sources ?: emptyList()

    public companion object {
        // Declared inline, so it can reach Builder's constructor and build only because they carry
        // @PublishedApi.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExternalSourcesRetrieveAndGenerateConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExternalSourcesRetrieveAndGenerateConfiguration(")
        append("generationConfiguration=$generationConfiguration,")
        append("modelArn=$modelArn,")
        append("sources=$sources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = generationConfiguration?.hashCode() ?: 0
        // No null fallback is needed here, since modelArn and sources are non-null.
        result = 31 * result + (modelArn.hashCode())
        result = 31 * result + (sources.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExternalSourcesRetrieveAndGenerateConfiguration

        if (generationConfiguration != other.generationConfiguration) return false
        if (modelArn != other.modelArn) return false
        if (sources != other.sources) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var generationConfiguration: ExternalSourcesGenerationConfiguration? = null
        public var modelArn: kotlin.String? = null
        public var sources: List<ExternalSource>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExternalSourcesRetrieveAndGenerateConfiguration = ExternalSourcesRetrieveAndGenerateConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
