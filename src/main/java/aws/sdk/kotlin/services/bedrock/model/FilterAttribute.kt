/*
 * Pairs an optional string key with an optional Document value. Both are copied from the Builder
 * when build runs; equals and hashCode compare by content, and toString prints both fields.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document

public class FilterAttribute private constructor(builder: Builder) {
    public val key: kotlin.String? = builder.key
    public val value: Document? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FilterAttribute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FilterAttribute(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = key?.hashCode() ?: 0
        // Combines the two hashes as 31 times the key hash plus the value hash, with null counting
        // as 0. With both fields unset the result is 0; with only key set it is 31 times the key's
        // hash.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FilterAttribute

        // A null field matches only null, so an unset key never equals a set one. The value
        // comparison relies on Document's own equals.
        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var key: kotlin.String? = null
        public var value: Document? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FilterAttribute = FilterAttribute(this)

        internal fun correctErrors(): Builder = this
    }
}
