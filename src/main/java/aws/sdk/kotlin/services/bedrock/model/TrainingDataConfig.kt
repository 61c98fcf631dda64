/*
 * Describes a training data source as an optional invocation logs configuration and an optional S3
 * URI, built through a Builder and compared by value.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrainingDataConfig private constructor(builder: Builder) {
    /**
     * The two sources are independent nullable fields, and nothing here stops a caller from
     * setting both or neither.
     */
    public val invocationLogsConfig: InvocationLogsConfig? = builder.invocationLogsConfig
    public val s3Uri: kotlin.String? = builder.s3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingDataConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrainingDataConfig(")
        append("invocationLogsConfig=$invocationLogsConfig,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    override fun hashCode(): Int {
        var result = invocationLogsConfig?.hashCode() ?: 0
        // With only s3Uri set, the hash is 31 * 0 plus the URI's hash, which is just the string
        // hash.
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrainingDataConfig

        // invocationLogsConfig is compared through its own equals.
        if (invocationLogsConfig != other.invocationLogsConfig) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var invocationLogsConfig: InvocationLogsConfig? = null
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TrainingDataConfig = TrainingDataConfig(this)

        /**
         * Returns this builder as it is.
         */
        internal fun correctErrors(): Builder = this
    }
}
