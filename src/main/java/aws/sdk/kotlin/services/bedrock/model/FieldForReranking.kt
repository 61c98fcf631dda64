/*
 * Holds one field name as an immutable value, filled through a DSL builder. The companion invoke
 * creates a Builder, runs the caller's block on it, then calls build, which hands the builder to
 * the private constructor to copy the field once.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FieldForReranking private constructor(builder: Builder) {
    /**
     * A null builder value is replaced by an empty string, so fieldName is never null. A value
     * built without fieldName therefore equals one built with fieldName set to an empty string,
     * and both have the same hash.
     */
    public val fieldName: kotlin.String = builder.fieldName ?: ""

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FieldForReranking = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FieldForReranking(")
        append("fieldName=$fieldName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fieldName.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FieldForReranking

        if (fieldName != other.fieldName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var fieldName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FieldForReranking = FieldForReranking(this)

        internal fun correctErrors(): Builder = this
    }
}
