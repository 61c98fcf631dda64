/*
 * Immutable generation settings for external sources. They hold extra model request fields as a
 * map of Document values, an optional guardrail configuration and an optional prompt template, all
 * set through a Builder block. equals, hashCode and toString all use these three fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document

public class ExternalSourcesGenerationConfiguration private constructor(builder: Builder) {
    /**
     * Each value is a smithy Document, so the map can carry arbitrary structured data; the map is
     * stored as given, with no key checks.
     */
    public val additionalModelRequestFields: Map<kotlin.String, Document>? = builder.additionalModelRequestFields
    public val guardrailConfiguration: GuardrailConfiguration? = builder.guardrailConfiguration
    public val promptTemplate: PromptTemplate? = builder.promptTemplate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExternalSourcesGenerationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExternalSourcesGenerationConfiguration(")
        // Prints the whole map, including every Document value.
        append("additionalModelRequestFields=$additionalModelRequestFields,")
        append("guardrailConfiguration=$guardrailConfiguration,")
        append("promptTemplate=$promptTemplate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order with nulls as 0. For example, a map hash of m, a
        // null guardrail and a template hash of p give 31 * (31 * m + 0) + p.
        var result = additionalModelRequestFields?.hashCode() ?: 0
        result = 31 * result + (guardrailConfiguration?.hashCode() ?: 0)
        result = 31 * result + (promptTemplate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExternalSourcesGenerationConfiguration

        // Map equality compares keys and their Document values, not insertion order.
        if (additionalModelRequestFields != other.additionalModelRequestFields) return false
        if (guardrailConfiguration != other.guardrailConfiguration) return false
        if (promptTemplate != other.promptTemplate) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var additionalModelRequestFields: Map<kotlin.String, Document>? = null
        public var guardrailConfiguration: GuardrailConfiguration? = null
        public var promptTemplate: PromptTemplate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExternalSourcesGenerationConfiguration = ExternalSourcesGenerationConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
