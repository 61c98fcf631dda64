/*
 * Holds a read-only summary of one model import job, and instances are built only through the
 * nested Builder. The invoke DSL and copy both fill a Builder and call build. The constructor then
 * requires creationTime, jobArn, jobName and status to be set, and throws IllegalArgumentException
 * if any is missing. correctErrors can fill those missing fields with placeholders before build,
 * so that construction succeeds. equals, hashCode and toString cover all eight properties.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class ModelImportJobSummary private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder field is
     * null. The four required properties follow this pattern, while the optional ones pass null
     * through unchanged.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val importedModelArn: kotlin.String? = builder.importedModelArn
    public val importedModelName: kotlin.String? = builder.importedModelName
    public val jobArn: kotlin.String = requireNotNull(builder.jobArn) { "A non-null value must be provided for jobArn" }
    public val jobName: kotlin.String = requireNotNull(builder.jobName) { "A non-null value must be provided for jobName" }
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val status: aws.sdk.kotlin.services.bedrock.model.ModelImportJobStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        /**
         * Lets callers write ModelImportJobSummary { jobArn = ...; ... }. The block runs on a
         * fresh Builder, and build then enforces the required fields.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.ModelImportJobSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModelImportJobSummary(")
        append("creationTime=$creationTime,")
        append("endTime=$endTime,")
        append("importedModelArn=$importedModelArn,")
        append("importedModelName=$importedModelName,")
        append("jobArn=$jobArn,")
        append("jobName=$jobName,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds every property into the hash in declaration order using a multiplier of 31. A null
     * optional field contributes 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = creationTime.hashCode()
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (importedModelArn?.hashCode() ?: 0)
        result = 31 * result + (importedModelName?.hashCode() ?: 0)
        result = 31 * result + jobArn.hashCode()
        result = 31 * result + jobName.hashCode()
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class before the cast that follows, so any other type or null
        // returns false.
        if (javaClass != other?.javaClass) return false

        other as ModelImportJobSummary

        if (creationTime != other.creationTime) return false
        if (endTime != other.endTime) return false
        if (importedModelArn != other.importedModelArn) return false
        if (importedModelName != other.importedModelName) return false
        if (jobArn != other.jobArn) return false
        if (jobName != other.jobName) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Seeds a Builder from this instance through the copying constructor, applies block to
     * override chosen fields, and builds a new instance. With the default empty block, the result
     * equals the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.ModelImportJobSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var importedModelArn: kotlin.String? = null
        public var importedModelName: kotlin.String? = null
        public var jobArn: kotlin.String? = null
        public var jobName: kotlin.String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: aws.sdk.kotlin.services.bedrock.model.ModelImportJobStatus? = null

        // Both constructors are internal but marked @PublishedApi, so the public inline invoke and
        // copy can call them while outside code cannot call them directly.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.ModelImportJobSummary) : this() {
            this.creationTime = x.creationTime
            this.endTime = x.endTime
            this.importedModelArn = x.importedModelArn
            this.importedModelName = x.importedModelName
            this.jobArn = x.jobArn
            this.jobName = x.jobName
            this.lastModifiedTime = x.lastModifiedTime
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ModelImportJobSummary = ModelImportJobSummary(this)

        // Replaces each null required field with a placeholder: epoch second 0 for creationTime,
        // empty strings for jobArn and jobName, and SdkUnknown("no value provided") for status.
        // Values that are already set are kept, so a following build does not throw. Returns this
        // so the call can be chained.
        internal fun correctErrors(): Builder {
            if (creationTime == null) creationTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (jobArn == null) jobArn = ""
            if (jobName == null) jobName = ""
            if (status == null) status = aws.sdk.kotlin.services.bedrock.model.ModelImportJobStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
