/*
 * Carries the optional filters, sort settings and paging values of a model import job listing as
 * immutable values. Callers set them on a Builder inside the block passed to the companion invoke,
 * which then calls build. The private constructor reads every builder field once, so reassigning a
 * builder field afterwards does not change an object that was already built.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * No equals or hashCode override is declared here, so two requests with identical fields compare
 * unequal unless they are the same instance.
 */
public class ListModelImportJobsRequest private constructor(builder: Builder) {
    /**
     * The constructor only copies values and checks none of them, so creationTimeAfter may be
     * later than creationTimeBefore and maxResults may be zero or negative.
     */
    public val creationTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimeAfter
    public val creationTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimeBefore
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nameContains: kotlin.String? = builder.nameContains
    public val nextToken: kotlin.String? = builder.nextToken
    public val sortBy: aws.sdk.kotlin.services.bedrock.model.SortJobsBy? = builder.sortBy
    public val sortOrder: aws.sdk.kotlin.services.bedrock.model.SortOrder? = builder.sortOrder
    public val statusEquals: aws.sdk.kotlin.services.bedrock.model.ModelImportJobStatus? = builder.statusEquals

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.ListModelImportJobsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var creationTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = null
        public var creationTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = null
        public var maxResults: kotlin.Int? = null
        public var nameContains: kotlin.String? = null
        public var nextToken: kotlin.String? = null
        public var sortBy: aws.sdk.kotlin.services.bedrock.model.SortJobsBy? = null
        public var sortOrder: aws.sdk.kotlin.services.bedrock.model.SortOrder? = null
        public var statusEquals: aws.sdk.kotlin.services.bedrock.model.ModelImportJobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.ListModelImportJobsRequest = ListModelImportJobsRequest(this)

        /**
         * Returns the builder untouched, because no field here is filled with a default.
         */
        internal fun correctErrors(): Builder = this
    }
}
