/*
 * Carries the parameters of a paged request for the test results of a policy build workflow: the
 * policy ARN, the workflow id, a page size and a continuation token. Every field is optional, so
 * build() never rejects input and correctErrors() changes nothing. Callers construct it through
 * the companion invoke block or derive a variant with copy. Both fill a Builder and hand it to the
 * private constructor.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAutomatedReasoningPolicyTestResultsRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the policy build workflow.
     */
    public val buildWorkflowId: kotlin.String? = builder.buildWorkflowId
    /**
     * The maximum number of test results to return in a single page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The pagination token you can use in your next request to retrieve the next set of test results.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The Amazon Resource Name (ARN) of the Automated Reasoning policy.
     */
    public val policyArn: kotlin.String? = builder.policyArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAutomatedReasoningPolicyTestResultsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAutomatedReasoningPolicyTestResultsRequest(")
        append("buildWorkflowId=$buildWorkflowId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("policyArn=$policyArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = buildWorkflowId?.hashCode() ?: 0
        // A null maxResults contributes 0, like the null string fields. For example, with only
        // maxResults = 5 set, result goes 0, then 5, then 155, then 4805.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (policyArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the cast below, so the
        // cast cannot fail.
        if (javaClass != other?.javaClass) return false

        other as ListAutomatedReasoningPolicyTestResultsRequest

        if (buildWorkflowId != other.buildWorkflowId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (policyArn != other.policyArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAutomatedReasoningPolicyTestResultsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var buildWorkflowId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var policyArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestResultsRequest) : this() {
            this.buildWorkflowId = x.buildWorkflowId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.policyArn = x.policyArn
        }

        @PublishedApi
        internal fun build(): ListAutomatedReasoningPolicyTestResultsRequest = ListAutomatedReasoningPolicyTestResultsRequest(this)

        // There are no required fields to default, so it returns the builder unchanged.
        internal fun correctErrors(): ListAutomatedReasoningPolicyTestResultsRequest.Builder {
            return this
        }
    }
}
