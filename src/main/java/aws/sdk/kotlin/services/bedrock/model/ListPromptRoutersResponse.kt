/*
 * Bundles a nextToken and a list of prompt router summaries into a read-only object that is
 * created only by running a Builder block through the companion invoke.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPromptRoutersResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Assigned straight from the builder, so a null list is kept as null rather than replaced by
     * an empty one.
     */
    public val promptRouterSummaries: List<aws.sdk.kotlin.services.bedrock.model.PromptRouterSummary>? = builder.promptRouterSummaries

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.ListPromptRoutersResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var promptRouterSummaries: List<aws.sdk.kotlin.services.bedrock.model.PromptRouterSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.ListPromptRoutersResponse = ListPromptRoutersResponse(this)

        /**
         * Returns the builder as is; neither field receives a fallback value.
         */
        internal fun correctErrors(): Builder = this
    }
}
