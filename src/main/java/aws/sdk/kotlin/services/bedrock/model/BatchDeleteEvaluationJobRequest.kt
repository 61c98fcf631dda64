/*
 * Holds an optional list of job identifiers for a batch delete request, set through the companion
 * invoke block.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDeleteEvaluationJobRequest private constructor(builder: Builder) {
    /**
     * The list is used as given: an empty list, duplicate identifiers and null all pass through
     * build unchanged.
     */
    public val jobIdentifiers: List<kotlin.String>? = builder.jobIdentifiers

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteEvaluationJobRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var jobIdentifiers: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchDeleteEvaluationJobRequest = BatchDeleteEvaluationJobRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
