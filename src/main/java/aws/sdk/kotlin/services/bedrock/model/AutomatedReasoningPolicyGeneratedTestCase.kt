/*
 * Holds one generated test case: the query and guard content strings and the expected aggregated
 * findings result. A Builder filled in the companion invoke block supplies all three, and any left
 * unset is null.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyGeneratedTestCase private constructor(builder: Builder) {
    /**
     * Typed as AutomatedReasoningCheckResult rather than as a string.
     */
    public val expectedAggregatedFindingsResult: AutomatedReasoningCheckResult? = builder.expectedAggregatedFindingsResult
    /**
     * Nullable; build accepts it unset.
     */
    public val guardContent: kotlin.String? = builder.guardContent
    public val queryContent: kotlin.String? = builder.queryContent

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyGeneratedTestCase = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var expectedAggregatedFindingsResult: AutomatedReasoningCheckResult? = null
        public var guardContent: kotlin.String? = null
        public var queryContent: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyGeneratedTestCase = AutomatedReasoningPolicyGeneratedTestCase(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
