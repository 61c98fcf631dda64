/*
 * Holds the optional inputs of a list request for one policy's test cases as read-only values. The
 * only public way to create it is the companion invoke, which runs a configuration block on a new
 * Builder and then calls build.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAutomatedReasoningPolicyTestCasesRequest private constructor(builder: Builder) {
    public val policyArn: kotlin.String? = builder.policyArn
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * For example, ListAutomatedReasoningPolicyTestCasesRequest { maxResults = 10 } yields an
         * object whose policyArn and nextToken are null, because unset builder fields keep their
         * null defaults.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListAutomatedReasoningPolicyTestCasesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var policyArn: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAutomatedReasoningPolicyTestCasesRequest = ListAutomatedReasoningPolicyTestCasesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
