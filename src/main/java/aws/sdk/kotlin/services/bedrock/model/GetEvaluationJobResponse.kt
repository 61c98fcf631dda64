/*
 * Collects fourteen optional reply fields: identifiers, timestamps, configuration objects, an
 * encryption key id, a role ARN, failure messages and a status. The companion invoke fills a
 * Builder from the caller's block, then build copies each field once into read-only properties. No
 * field is checked, and equality is identity-based.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class GetEvaluationJobResponse private constructor(builder: Builder) {
    public val applicationType: ApplicationType? = builder.applicationType
    /**
     * Nothing here checks that lastModifiedTime is not earlier than creationTime; both are stored
     * as given.
     */
    public val creationTime: Instant? = builder.creationTime
    public val customerEncryptionKeyId: kotlin.String? = builder.customerEncryptionKeyId
    public val evaluationConfig: EvaluationConfig? = builder.evaluationConfig
    /**
     * Holds zero or more messages by reference; null and an empty list are kept distinct.
     */
    public val failureMessages: List<kotlin.String>? = builder.failureMessages
    public val inferenceConfig: EvaluationInferenceConfig? = builder.inferenceConfig
    public val jobArn: kotlin.String? = builder.jobArn
    public val jobDescription: kotlin.String? = builder.jobDescription
    public val jobName: kotlin.String? = builder.jobName
    public val jobType: EvaluationJobType? = builder.jobType
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val outputDataConfig: EvaluationOutputDataConfig? = builder.outputDataConfig
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * Null when unset. Nothing here checks that it agrees with failureMessages.
     */
    public val status: EvaluationJobStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetEvaluationJobResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationType: ApplicationType? = null
        public var creationTime: Instant? = null
        public var customerEncryptionKeyId: kotlin.String? = null
        public var evaluationConfig: EvaluationConfig? = null
        public var failureMessages: List<kotlin.String>? = null
        public var inferenceConfig: EvaluationInferenceConfig? = null
        public var jobArn: kotlin.String? = null
        public var jobDescription: kotlin.String? = null
        public var jobName: kotlin.String? = null
        public var jobType: EvaluationJobType? = null
        public var lastModifiedTime: Instant? = null
        public var outputDataConfig: EvaluationOutputDataConfig? = null
        public var roleArn: kotlin.String? = null
        public var status: EvaluationJobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetEvaluationJobResponse = GetEvaluationJobResponse(this)

        /**
         * Returns the builder unchanged, so unset fields stay null after build.
         */
        internal fun correctErrors(): Builder = this
    }
}
