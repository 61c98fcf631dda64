/*
 * Represents one page of provisioned model summaries with its nextToken as read-only fields. It is
 * created by applying a block to a Builder via the companion invoke.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListProvisionedModelThroughputsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The same List object the builder held at build time, or null if none was set.
     */
    public val provisionedModelSummaries: List<aws.sdk.kotlin.services.bedrock.model.ProvisionedModelSummary>? = builder.provisionedModelSummaries

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.ListProvisionedModelThroughputsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var provisionedModelSummaries: List<aws.sdk.kotlin.services.bedrock.model.ProvisionedModelSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.ListProvisionedModelThroughputsResponse = ListProvisionedModelThroughputsResponse(this)

        /**
         * Does nothing but return this, so unset fields remain null.
         */
        internal fun correctErrors(): Builder = this
    }
}
