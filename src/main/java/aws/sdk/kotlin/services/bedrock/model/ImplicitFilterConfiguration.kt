/*
 * Names the model and the metadata attribute schemas for implicit filtering, both filled from the
 * Builder through invoke and build. Neither field is ever null: an unset list becomes empty and an
 * unset model ARN becomes an empty string, which lets hashCode and equals skip null checks.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImplicitFilterConfiguration private constructor(builder: Builder) {
    public val metadataAttributes: List<MetadataAttributeSchema> = builder.metadataAttributes ?: emptyList()
    public val modelArn: kotlin.String = builder.modelArn ?: ""

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImplicitFilterConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImplicitFilterConfiguration(")
        append("metadataAttributes=$metadataAttributes,")
        append("modelArn=$modelArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing follows element order, so the same schemas in a different order usually
        // give a different hash, and equals treats them as unequal too.
        var result = metadataAttributes.hashCode()
        result = 31 * result + (modelArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImplicitFilterConfiguration

        if (metadataAttributes != other.metadataAttributes) return false
        if (modelArn != other.modelArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var metadataAttributes: List<MetadataAttributeSchema>? = null
        public var modelArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImplicitFilterConfiguration = ImplicitFilterConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
