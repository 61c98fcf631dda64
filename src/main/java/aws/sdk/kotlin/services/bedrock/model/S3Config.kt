/*
 * Holds an optional bucket name and key prefix, both filled in through a builder lambda and copied
 * into read-only properties when the object is built.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3Config private constructor(builder: Builder) {
    public val bucketName: kotlin.String? = builder.bucketName
    public val keyPrefix: kotlin.String? = builder.keyPrefix

    public companion object {
        /**
         * Creates a fresh Builder, applies the block to it and then builds, so any property the
         * block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3Config = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var bucketName: kotlin.String? = null
        public var keyPrefix: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3Config = S3Config(this)

        internal fun correctErrors(): Builder = this
    }
}
