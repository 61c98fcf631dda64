/*
 * Immutable description of one external source, holding only its optional source type, built
 * through a Builder block.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExternalSource private constructor(builder: Builder) {
    public val sourceType: ExternalSourceType? = builder.sourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExternalSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExternalSource(")
        append("sourceType=$sourceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Known types are singleton objects, so equal types always hash alike; SdkUnknown hashes
        // by its stored string.
        var result = sourceType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExternalSource

        // Known types match as the same singleton object; SdkUnknown values match when their
        // stored strings are equal.
        if (sourceType != other.sourceType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var sourceType: ExternalSourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExternalSource = ExternalSource(this)

        internal fun correctErrors(): Builder = this
    }
}
