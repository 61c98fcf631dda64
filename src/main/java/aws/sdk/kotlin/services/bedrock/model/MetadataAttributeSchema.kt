/*
 * Holds the description, key and type of a metadata attribute as immutable values built via a
 * Builder block. Unlike the list request and response classes, it defines value-based toString,
 * hashCode and equals over all three fields, so two schemas with equal fields are equal and share
 * a hash.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MetadataAttributeSchema private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val key: kotlin.String? = builder.key
    public val type: AttributeType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetadataAttributeSchema = Builder().apply(block).build()
    }

    /**
     * Prints every field, with null fields shown as null; for example, an empty builder yields
     * MetadataAttributeSchema(description=null,key=null,type=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("MetadataAttributeSchema(")
        append("description=$description,")
        append("key=$key,")
        append("type=$type")
        append(")")
    }

    /**
     * Null fields contribute 0 before each multiply-by-31 step. If only key is set with hash k,
     * the result is 31 * (31 * 0 + k) + 0 = 31k, and if all fields are null it is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * The ::class check makes an object of any other class unequal; after it, fields are compared
     * in declaration order, and the method returns false at the first mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetadataAttributeSchema

        if (description != other.description) return false
        if (key != other.key) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var key: kotlin.String? = null
        public var type: AttributeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MetadataAttributeSchema = MetadataAttributeSchema(this)

        internal fun correctErrors(): Builder = this
    }
}
