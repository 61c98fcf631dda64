package aws.sdk.kotlin.services.bedrock.model

/**
 * Instances can only be made through Builder. Every property may be null, which means it was not
 * set.
 */
public class ListPromptRoutersRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to return in the response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * If there were more results than what fit in the response, the `nextToken` value can be used to obtain the next batch of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The type of prompt router.
     */
    public val type: aws.sdk.kotlin.services.bedrock.model.PromptRouterType? = builder.type

    override fun toString(): String = buildString {
        append("ListPromptRoutersRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("type=$type")
        append(")")
    }

    /**
     * Example: maxResults = 10 with nextToken and type unset gives 10, then 310, then 9610. An
     * unset maxResults seeds the hash with 0, the same as maxResults = 0.
     */
    override fun hashCode(): Int {
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPromptRoutersRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts from all current values, so the block only sets the fields it changes. This instance
     * stays unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPromptRoutersRequest =
        Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPromptRoutersRequest =
            Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of results to return in the response.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * If there were more results than what fit in the response, the `nextToken` value can be used to obtain the next batch of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The type of prompt router.
         */
        public var type: aws.sdk.kotlin.services.bedrock.model.PromptRouterType? = null

        @PublishedApi
        internal constructor()

        /**
         * Each field is copied by assignment. Keep this list in step with the properties, or copy
         * will silently drop a field.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.ListPromptRoutersRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.ListPromptRoutersRequest =
            ListPromptRoutersRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
