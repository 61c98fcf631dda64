/*
 * Holds three optional request inputs: a policy ARN, a build workflow id and an asset type. They
 * are set in the block passed to the companion invoke and fixed when build copies them into
 * read-only properties.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest private constructor(builder: Builder) {
    public val policyArn: kotlin.String? = builder.policyArn
    public val buildWorkflowId: kotlin.String? = builder.buildWorkflowId
    public val assetType: AutomatedReasoningPolicyBuildResultAssetType? = builder.assetType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var policyArn: kotlin.String? = null
        public var buildWorkflowId: kotlin.String? = null
        public var assetType: AutomatedReasoningPolicyBuildResultAssetType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest = GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest(this)

        /**
         * Performs no correction and returns the same builder, so any field left unset is still
         * null after build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
