/*
 * Wraps one page of a model import job listing, the summaries plus a nextToken, in an immutable
 * object built through the companion invoke and its Builder.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListModelImportJobsResponse private constructor(builder: Builder) {
    /**
     * Keeps the same List reference the builder held when build ran; nothing here copies it, so
     * null and an empty list stay distinct.
     */
    public val modelImportJobSummaries: List<aws.sdk.kotlin.services.bedrock.model.ModelImportJobSummary>? = builder.modelImportJobSummaries
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.ListModelImportJobsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var modelImportJobSummaries: List<aws.sdk.kotlin.services.bedrock.model.ModelImportJobSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.ListModelImportJobsResponse = ListModelImportJobsResponse(this)

        /**
         * Leaves every field as it is, including nulls.
         */
        internal fun correctErrors(): Builder = this
    }
}
