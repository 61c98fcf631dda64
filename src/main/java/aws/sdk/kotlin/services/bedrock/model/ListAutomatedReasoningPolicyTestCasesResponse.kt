/*
 * Holds one page of test cases returned by a list call, with an optional token for fetching the
 * next page. Instances are made only through the mutable Builder, either by the companion invoke
 * block or by copy, which seeds a Builder from an existing instance. Either way, build() passes
 * the Builder to the private constructor. Equality, hashing and toString all cover both fields.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAutomatedReasoningPolicyTestCasesResponse private constructor(builder: Builder) {
    /**
     * The pagination token you can use in your next request to retrieve the next set of test cases.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The list of test cases in the specified Automated Reasoning policy.
     */
    public val testCases: List<aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTestCase> =
        requireNotNull(builder.testCases) { "A non-null value must be provided for testCases" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAutomatedReasoningPolicyTestCasesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAutomatedReasoningPolicyTestCasesResponse(")
        append("nextToken=$nextToken,")
        append("testCases=$testCases")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (testCases.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListAutomatedReasoningPolicyTestCasesResponse

        if (nextToken != other.nextToken) return false
        if (testCases != other.testCases) return false

        return true
    }

    /**
     * The new Builder starts with this instance's values, so the block only needs to set what
     * changes. The same list reference is carried over rather than duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAutomatedReasoningPolicyTestCasesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var testCases: List<aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTestCase>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestCasesResponse) : this() {
            this.nextToken = x.nextToken
            this.testCases = x.testCases
        }

        @PublishedApi
        internal fun build(): ListAutomatedReasoningPolicyTestCasesResponse = ListAutomatedReasoningPolicyTestCasesResponse(this)

        // Replaces a null testCases with an empty list so that a following build() passes the
        // non-null check, while nextToken stays null when absent.
        internal fun correctErrors(): ListAutomatedReasoningPolicyTestCasesResponse.Builder {
            if (testCases == null) testCases = emptyList()
            return this
        }
    }
}
