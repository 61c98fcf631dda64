/*
 * Holds two optional string-to-string maps, equals and notEquals, with value-based toString,
 * equals and hashCode, built through the companion invoke and Builder.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RequestMetadataBaseFilters private constructor(builder: Builder) {
    /**
     * This property shares the name equals with the method below; inside that method the bare name
     * equals refers to this map, not to the function.
     */
    public val equals: Map<kotlin.String, kotlin.String>? = builder.equals
    public val notEquals: Map<kotlin.String, kotlin.String>? = builder.notEquals

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RequestMetadataBaseFilters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RequestMetadataBaseFilters(")
        append("equals=$equals,")
        append("notEquals=$notEquals")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the maps' hashes. With only notEquals set, with hash n, the result is 31 * 0 +
        // n = n; with both maps null it is 0.
        var result = equals?.hashCode() ?: 0
        result = 31 * result + (notEquals?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RequestMetadataBaseFilters

        // Map comparison uses the maps' own equality, so entry order does not matter.
        if (equals != other.equals) return false
        if (notEquals != other.notEquals) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var equals: Map<kotlin.String, kotlin.String>? = null
        public var notEquals: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RequestMetadataBaseFilters = RequestMetadataBaseFilters(this)

        internal fun correctErrors(): Builder = this
    }
}
