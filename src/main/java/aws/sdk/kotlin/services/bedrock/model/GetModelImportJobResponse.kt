/*
 * Collects thirteen optional reply fields: job and imported-model identifiers, a key ARN, three
 * timestamps, a data source, a role ARN, a VPC configuration, a status and a failure message. The
 * companion invoke runs the caller's block on a new Builder and then build copies each field into
 * a read-only property. Nothing is checked, and equality is identity-based.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetModelImportJobResponse private constructor(builder: Builder) {
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    /**
     * Null when unset. Nothing here checks that endTime is after creationTime or that it agrees
     * with status.
     */
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val failureMessage: kotlin.String? = builder.failureMessage
    public val importedModelArn: kotlin.String? = builder.importedModelArn
    public val importedModelKmsKeyArn: kotlin.String? = builder.importedModelKmsKeyArn
    public val importedModelName: kotlin.String? = builder.importedModelName
    public val jobArn: kotlin.String? = builder.jobArn
    public val jobName: kotlin.String? = builder.jobName
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    /**
     * Stored by reference, as are vpcConfig and the other nested objects.
     */
    public val modelDataSource: aws.sdk.kotlin.services.bedrock.model.ModelDataSource? = builder.modelDataSource
    public val roleArn: kotlin.String? = builder.roleArn
    public val status: aws.sdk.kotlin.services.bedrock.model.ModelImportJobStatus? = builder.status
    public val vpcConfig: aws.sdk.kotlin.services.bedrock.model.VpcConfig? = builder.vpcConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.GetModelImportJobResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var failureMessage: kotlin.String? = null
        public var importedModelArn: kotlin.String? = null
        public var importedModelKmsKeyArn: kotlin.String? = null
        public var importedModelName: kotlin.String? = null
        public var jobArn: kotlin.String? = null
        public var jobName: kotlin.String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var modelDataSource: aws.sdk.kotlin.services.bedrock.model.ModelDataSource? = null
        public var roleArn: kotlin.String? = null
        public var status: aws.sdk.kotlin.services.bedrock.model.ModelImportJobStatus? = null
        public var vpcConfig: aws.sdk.kotlin.services.bedrock.model.VpcConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.GetModelImportJobResponse = GetModelImportJobResponse(this)

        /**
         * Returns the builder unchanged, so any unset field is null in the built response.
         */
        internal fun correctErrors(): Builder = this
    }
}
