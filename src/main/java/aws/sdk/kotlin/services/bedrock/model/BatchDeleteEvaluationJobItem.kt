/*
 * Pairs a job identifier with an EvaluationJobStatus in a batch delete result, built through the
 * companion invoke block. Both fields may be null, and with no equals override, instances compare
 * by identity.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDeleteEvaluationJobItem private constructor(builder: Builder) {
    public val jobIdentifier: kotlin.String? = builder.jobIdentifier
    public val jobStatus: EvaluationJobStatus? = builder.jobStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteEvaluationJobItem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var jobIdentifier: kotlin.String? = null
        public var jobStatus: EvaluationJobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchDeleteEvaluationJobItem = BatchDeleteEvaluationJobItem(this)

        internal fun correctErrors(): Builder = this
    }
}
