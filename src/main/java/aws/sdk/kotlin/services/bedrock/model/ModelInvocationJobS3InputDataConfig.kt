/*
 * Describes input data by a required URI, an optional format and an optional bucket owner as an
 * immutable value. It is built through a Builder block. build fails when s3Uri is null, and
 * correctErrors can fill that gap first. toString, hashCode and equals cover all three fields.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelInvocationJobS3InputDataConfig private constructor(builder: Builder) {
    public val s3BucketOwner: kotlin.String? = builder.s3BucketOwner
    public val s3InputFormat: aws.sdk.kotlin.services.bedrock.model.S3InputFormat? = builder.s3InputFormat
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's s3Uri is
     * null, so no instance exists without a URI.
     */
    public val s3Uri: kotlin.String = requireNotNull(builder.s3Uri) { "A non-null value must be provided for s3Uri" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelInvocationJobS3InputDataConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelInvocationJobS3InputDataConfig(")
        append("s3BucketOwner=$s3BucketOwner,")
        append("s3InputFormat=$s3InputFormat,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = s3BucketOwner?.hashCode() ?: 0
        result = 31 * result + (s3InputFormat?.hashCode() ?: 0)
        // Needs no null fallback because s3Uri is non-null. With the other two fields null and a
        // URI hash of u, the result is 31 * (31 * 0 + 0) + u = u.
        result = 31 * result + s3Uri.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelInvocationJobS3InputDataConfig

        if (s3BucketOwner != other.s3BucketOwner) return false
        if (s3InputFormat != other.s3InputFormat) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var s3BucketOwner: kotlin.String? = null
        public var s3InputFormat: aws.sdk.kotlin.services.bedrock.model.S3InputFormat? = null
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModelInvocationJobS3InputDataConfig = ModelInvocationJobS3InputDataConfig(this)

        /**
         * Must run before build for the check above to pass when s3Uri is unset.
         */
        internal fun correctErrors(): Builder {
            // Replaces only a null URI and leaves any URI that is already set unchanged.
            if (s3Uri == null) s3Uri = ""
            return this
        }
    }
}
