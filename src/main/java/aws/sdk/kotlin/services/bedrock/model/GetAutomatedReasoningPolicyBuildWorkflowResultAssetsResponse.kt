/*
 * Holds three optional reply fields: an assets object plus the workflow id and policy ARN stored
 * beside it. Instances come from the companion invoke, which fills a Builder and calls build;
 * nothing checks that the fields agree with one another.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse private constructor(builder: Builder) {
    /**
     * Null whenever the builder did not set it, so readers must handle its absence before using
     * the assets.
     */
    public val buildWorkflowAssets: AutomatedReasoningPolicyBuildResultAssets? = builder.buildWorkflowAssets
    public val buildWorkflowId: kotlin.String? = builder.buildWorkflowId
    public val policyArn: kotlin.String? = builder.policyArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var buildWorkflowAssets: AutomatedReasoningPolicyBuildResultAssets? = null
        public var buildWorkflowId: kotlin.String? = null
        public var policyArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse = GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse(this)

        /**
         * Returns the builder untouched, so unset fields reach the constructor as null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
