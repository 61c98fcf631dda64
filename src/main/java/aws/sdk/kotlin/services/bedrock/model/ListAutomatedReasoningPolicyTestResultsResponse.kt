/*
 * Holds one page of test results for a policy, plus an optional token for the next page. It
 * follows the same Builder flow as the other models: invoke or copy fills a Builder, build() hands
 * it to the private constructor, and the constructor enforces that testResults is present. equals
 * and hashCode use both fields, so two pages with the same results but different tokens are not
 * equal.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAutomatedReasoningPolicyTestResultsResponse private constructor(builder: Builder) {
    /**
     * The pagination token you can use in your next request to retrieve the next set of test results.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The list of test results for the specified Automated Reasoning policy.
     */
    public val testResults: List<aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTestResult> =
        requireNotNull(builder.testResults) { "A non-null value must be provided for testResults" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAutomatedReasoningPolicyTestResultsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAutomatedReasoningPolicyTestResultsResponse(")
        append("nextToken=$nextToken,")
        append("testResults=$testResults")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // The list's own hashCode depends on its elements in order, so equal lists hash alike.
        // With a null token the result is 31 * 0 plus the list's hash, which is just the list's
        // hash.
        result = 31 * result + (testResults.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListAutomatedReasoningPolicyTestResultsResponse

        if (nextToken != other.nextToken) return false
        if (testResults != other.testResults) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAutomatedReasoningPolicyTestResultsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var testResults: List<aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTestResult>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestResultsResponse) : this() {
            this.nextToken = x.nextToken
            this.testResults = x.testResults
        }

        @PublishedApi
        internal fun build(): ListAutomatedReasoningPolicyTestResultsResponse = ListAutomatedReasoningPolicyTestResultsResponse(this)

        // Fills a missing testResults with an empty list, so the subsequent build() succeeds
        // instead of throwing.
        internal fun correctErrors(): ListAutomatedReasoningPolicyTestResultsResponse.Builder {
            if (testResults == null) testResults = emptyList()
            return this
        }
    }
}
