/*
 * Holds the batch delete response as two optional lists, one of per-job error entries and one of
 * job items, filled through the companion invoke block.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDeleteEvaluationJobResponse private constructor(builder: Builder) {
    /**
     * Either list may be null or empty on its own, and build does not check one against the other.
     */
    public val errors: List<BatchDeleteEvaluationJobError>? = builder.errors
    public val evaluationJobs: List<BatchDeleteEvaluationJobItem>? = builder.evaluationJobs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteEvaluationJobResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var errors: List<BatchDeleteEvaluationJobError>? = null
        public var evaluationJobs: List<BatchDeleteEvaluationJobItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchDeleteEvaluationJobResponse = BatchDeleteEvaluationJobResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
