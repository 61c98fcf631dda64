package aws.sdk.kotlin.services.bedrock.model

/**
 * Instances can only be made through Builder, because the constructor is private. Every property
 * may be null, which means the field was left unset.
 */
public class ListModelInvocationJobsRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to return in the response. If the total number of results is greater than this value, use the token returned in the response in the `nextToken` field when making another request to return the next batch of results.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Specify a name to filter for batch inference jobs.
     */
    public val nameContains: kotlin.String? = builder.nameContains

    /**
     * If there were more results than the value you specified in the maxResults field in a previous ListModelInvocationJobs request, the response would have returned a nextToken value. To see the next batch of results, send the nextToken value in another list request.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * An attribute by which to sort the results.
     */
    public val sortBy: aws.sdk.kotlin.services.bedrock.model.SortJobsBy? = builder.sortBy

    /**
     * Specifies whether to sort the results by ascending or descending order.
     */
    public val sortOrder: aws.sdk.kotlin.services.bedrock.model.SortOrder? = builder.sortOrder

    /**
     * Specify a status to filter for batch inference jobs whose statuses match the string you specify.
     */
    public val statusEquals: aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobStatus? = builder.statusEquals

    /**
     * Specify a time to filter for batch inference jobs that were submitted after the time you specify.
     */
    public val submitTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.submitTimeAfter

    /**
     * Specify a time to filter for batch inference jobs that were submitted before the time you specify.
     */
    public val submitTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.submitTimeBefore

    /**
     * Fields are printed in declaration order, each followed by a comma except the last. nextToken
     * is printed as it is.
     */
    override fun toString(): String = buildString {
        append("ListModelInvocationJobsRequest(")
        append("maxResults=$maxResults,")
        append("nameContains=$nameContains,")
        append("nextToken=$nextToken,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder,")
        append("statusEquals=$statusEquals,")
        append("submitTimeAfter=$submitTimeAfter,")
        append("submitTimeBefore=$submitTimeBefore")
        append(")")
    }

    /**
     * This must stay in step with equals. A field added to one must also be added to the other, in
     * the same order.
     */
    override fun hashCode(): Int {
        // An Int hashes to itself, so maxResults seeds the hash directly. An unset value and 0
        // therefore produce the same hash, while equals still tells them apart. Multiplying by 31
        // may overflow, and Int arithmetic wraps silently.
        var result = maxResults ?: 0
        result = 31 * result + (nameContains?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        result = 31 * result + (statusEquals?.hashCode() ?: 0)
        result = 31 * result + (submitTimeAfter?.hashCode() ?: 0)
        result = 31 * result + (submitTimeBefore?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class cannot be subclassed, so comparing runtime classes only rejects objects of
        // other types.
        if (other == null || this::class != other::class) return false

        other as ListModelInvocationJobsRequest

        if (maxResults != other.maxResults) return false
        if (nameContains != other.nameContains) return false
        if (nextToken != other.nextToken) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false
        if (statusEquals != other.statusEquals) return false
        if (submitTimeAfter != other.submitTimeAfter) return false
        if (submitTimeBefore != other.submitTimeBefore) return false

        return true
    }

    /**
     * The builder starts with all current values, so the block only has to set the fields it
     * changes. This instance itself is never modified.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListModelInvocationJobsRequest =
        Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListModelInvocationJobsRequest =
            Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of results to return in the response. If the total number of results is greater than this value, use the token returned in the response in the `nextToken` field when making another request to return the next batch of results.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * Specify a name to filter for batch inference jobs.
         */
        public var nameContains: kotlin.String? = null

        /**
         * If there were more results than the value you specified in the maxResults field in a previous ListModelInvocationJobs request, the response would have returned a nextToken value. To see the next batch of results, send the nextToken value in another list request.
         */
        public var nextToken: kotlin.String? = null

        /**
         * An attribute by which to sort the results.
         */
        public var sortBy: aws.sdk.kotlin.services.bedrock.model.SortJobsBy? = null

        /**
         * Specifies whether to sort the results by ascending or descending order.
         */
        public var sortOrder: aws.sdk.kotlin.services.bedrock.model.SortOrder? = null

        /**
         * Specify a status to filter for batch inference jobs whose statuses match the string you specify.
         */
        public var statusEquals: aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobStatus? = null

        /**
         * Specify a time to filter for batch inference jobs that were submitted after the time you specify.
         */
        public var submitTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Specify a time to filter for batch inference jobs that were submitted before the time you specify.
         */
        public var submitTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.ListModelInvocationJobsRequest) : this() {
            this.maxResults = x.maxResults
            this.nameContains = x.nameContains
            this.nextToken = x.nextToken
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
            this.statusEquals = x.statusEquals
            this.submitTimeAfter = x.submitTimeAfter
            this.submitTimeBefore = x.submitTimeBefore
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.ListModelInvocationJobsRequest =
            ListModelInvocationJobsRequest(this)

        /**
         * No field is required, so there is nothing to correct and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
