package aws.sdk.kotlin.services.bedrock.model

public class ListModelInvocationJobsResponse private constructor(builder: Builder) {
    /**
     * A list of batch inference jobs and their details that matches the input parameters.
     */
    public val invocationJobSummaries: List<aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobSummary>? = builder.invocationJobSummaries

    /**
     * The string specified in the nextToken field in a previous request, to retrieve the next push of results from the original ListModelInvocationJobs request.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListModelInvocationJobsResponse(")
        append("invocationJobSummaries=$invocationJobSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * The list hashes by its elements in order, so equal summaries in the same order give equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = invocationJobSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListModelInvocationJobsResponse

        // Lists compare element by element, so the same summaries in a different order are not
        // equal.
        if (invocationJobSummaries != other.invocationJobSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListModelInvocationJobsResponse =
        Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListModelInvocationJobsResponse =
            Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of batch inference jobs and their details that matches the input parameters.
         */
        public var invocationJobSummaries: List<aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobSummary>? = null

        /**
         * The string specified in the nextToken field in a previous request, to retrieve the next push of results from the original ListModelInvocationJobs request.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.ListModelInvocationJobsResponse) : this() {
            // The same list instance is assigned, not copied, so a copy made this way shares its
            // list with the original.
            this.invocationJobSummaries = x.invocationJobSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.ListModelInvocationJobsResponse =
            ListModelInvocationJobsResponse(this)

        /**
         * No field is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
