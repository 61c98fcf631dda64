/*
 * Records a validation stage's creation time, last modification time and job status, built through
 * a Builder lambda and read-only afterwards. Its equals, hashCode and toString cover exactly these
 * three fields, in the order they are declared.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ValidationDetails private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    /**
     * Holds the JobStatusDetails set on the builder, or null.
     */
    public val status: JobStatusDetails? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationDetails(")
        append("creationTime=$creationTime,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        // Combines as ((creationTime hash or 0) * 31 + lastModifiedTime hash) * 31 + status hash,
        // with null fields adding 0.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Identity returns true at once, and null or a different runtime class returns false
        // before any field is compared.
        if (other == null || this::class != other::class) return false

        other as ValidationDetails

        if (creationTime != other.creationTime) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: JobStatusDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidationDetails = ValidationDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
