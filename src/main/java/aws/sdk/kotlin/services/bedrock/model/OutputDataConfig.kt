/*
 * Immutable wrapper around one nullable s3Uri string, created through the companion invoke and
 * Builder, with value-based toString, equals and hashCode.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputDataConfig private constructor(builder: Builder) {
    public val s3Uri: kotlin.String? = builder.s3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputDataConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutputDataConfig(")
        append("s3Uri=$s3Uri")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is just the string's hash, or 0 when s3Uri is null, so an unset config hashes
        // the same as any other unset one.
        var result = s3Uri?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match is required before comparing s3Uri.
        if (other == null || this::class != other::class) return false

        other as OutputDataConfig

        if (s3Uri != other.s3Uri) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputDataConfig = OutputDataConfig(this)

        /**
         * Returns the builder as is.
         */
        internal fun correctErrors(): Builder = this
    }
}
