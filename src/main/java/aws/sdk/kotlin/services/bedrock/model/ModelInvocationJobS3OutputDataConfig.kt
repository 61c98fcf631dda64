/*
 * Holds an output URI, an encryption key id and a bucket owner, all optional, as read-only values
 * created through a Builder block. Unlike the input counterpart it requires no field, so build
 * never throws. Value-based toString, hashCode and equals cover all three fields.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelInvocationJobS3OutputDataConfig private constructor(builder: Builder) {
    public val s3BucketOwner: kotlin.String? = builder.s3BucketOwner
    public val s3EncryptionKeyId: kotlin.String? = builder.s3EncryptionKeyId
    /**
     * Nullable here, unlike the input config, so an unset URI is stored as null rather than
     * rejected.
     */
    public val s3Uri: kotlin.String? = builder.s3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelInvocationJobS3OutputDataConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelInvocationJobS3OutputDataConfig(")
        append("s3BucketOwner=$s3BucketOwner,")
        append("s3EncryptionKeyId=$s3EncryptionKeyId,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    /**
     * Each null field adds 0. Only a set s3Uri with hash u gives u, and only a set bucket owner
     * with hash b gives 31 * 31 * b = 961b.
     */
    override fun hashCode(): kotlin.Int {
        var result = s3BucketOwner?.hashCode() ?: 0
        result = 31 * result + (s3EncryptionKeyId?.hashCode() ?: 0)
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    /**
     * After the identity and class checks, fields are compared in declaration order, and the first
     * difference returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelInvocationJobS3OutputDataConfig

        if (s3BucketOwner != other.s3BucketOwner) return false
        if (s3EncryptionKeyId != other.s3EncryptionKeyId) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var s3BucketOwner: kotlin.String? = null
        public var s3EncryptionKeyId: kotlin.String? = null
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModelInvocationJobS3OutputDataConfig = ModelInvocationJobS3OutputDataConfig(this)

        /**
         * No field needs a default, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
