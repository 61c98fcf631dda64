/*
 * Holds a reranking metadata selection mode and its optional selective configuration as read-only
 * values built through a Builder block. toString, hashCode and equals are defined over both
 * fields, so equality is by value and not by identity.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MetadataConfigurationForReranking private constructor(builder: Builder) {
    public val selectionMode: RerankingMetadataSelectionMode? = builder.selectionMode
    public val selectiveModeConfiguration: RerankingMetadataSelectiveModeConfiguration? = builder.selectiveModeConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetadataConfigurationForReranking = Builder().apply(block).build()
    }

    /**
     * Lists both fields even when they are null, for example
     * MetadataConfigurationForReranking(selectionMode=null,selectiveModeConfiguration=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("MetadataConfigurationForReranking(")
        append("selectionMode=$selectionMode,")
        append("selectiveModeConfiguration=$selectiveModeConfiguration")
        append(")")
    }

    /**
     * Computes 31 * hash(selectionMode) + hash(selectiveModeConfiguration), where null counts as
     * 0. If both are null the result is 0, and if only the second has hash h the result is h.
     */
    override fun hashCode(): kotlin.Int {
        var result = selectionMode?.hashCode() ?: 0
        result = 31 * result + (selectiveModeConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when the other object has exactly this class and both fields match by their own
     * equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetadataConfigurationForReranking

        if (selectionMode != other.selectionMode) return false
        if (selectiveModeConfiguration != other.selectiveModeConfiguration) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Nothing ties this field to selectiveModeConfiguration; either may be set or null
         * regardless of the other.
         */
        public var selectionMode: RerankingMetadataSelectionMode? = null
        public var selectiveModeConfiguration: RerankingMetadataSelectiveModeConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MetadataConfigurationForReranking = MetadataConfigurationForReranking(this)

        internal fun correctErrors(): Builder = this
    }
}
