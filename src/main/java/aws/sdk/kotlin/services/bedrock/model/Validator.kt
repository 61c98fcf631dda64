/*
 * Holds one required S3 URI for validation data, with value-based equality, hashing and a readable
 * string form. Construction always goes through Builder: build passes the builder to the private
 * constructor, which throws IllegalArgumentException if s3Uri is still null. Calling correctErrors
 * before build swaps a missing URI for an empty string, so construction then succeeds.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a validator.
 */
public class Validator private constructor(builder: Builder) {
    /**
     * A URI that points to the Amazon S3 location of the validation data.
     */
    public val s3Uri: kotlin.String = requireNotNull(builder.s3Uri) { "A non-null value must be provided for s3Uri" }

    public companion object {
        /**
         * A block that sets s3Uri yields an instance, while an empty block makes build throw from
         * requireNotNull.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrock.model.Validator.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.Validator = aws.sdk.kotlin.services.bedrock.model.Validator.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Validator(")
        append("s3Uri=$s3Uri")
        append(")")
    }

    override fun hashCode(): Int {
        // s3Uri is non-null after construction, so no null fallback is needed here.
        var result = s3Uri.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrock.model.Validator

        if (s3Uri != other.s3Uri) return false

        return true
    }

    /**
     * Builder(this) copies s3Uri before the block runs, so the block can override it; setting it
     * to null makes build throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrock.model.Validator.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.Validator = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A URI that points to the Amazon S3 location of the validation data.
         */
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.Validator) : this() {
            this.s3Uri = x.s3Uri
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.Validator = Validator(this)

        internal fun correctErrors(): Builder {
            // Fills a missing URI with an empty string so a later build passes the non-null check
            // instead of throwing.
            if (s3Uri == null) s3Uri = ""
            return this
        }
    }
}
