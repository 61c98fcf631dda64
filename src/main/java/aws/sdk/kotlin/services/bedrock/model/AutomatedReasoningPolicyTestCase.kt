/*
 * Holds one policy test case as read-only properties. The private constructor fills them from
 * Builder fields set inside the companion invoke block. toString, hashCode and equals all cover
 * the same seven properties in the same order, but toString masks the two content strings. Every
 * property is nullable and build checks nothing, so an empty block gives an instance whose
 * properties are all null.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyTestCase private constructor(builder: Builder) {
    public val confidenceThreshold: kotlin.Double? = builder.confidenceThreshold
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val expectedAggregatedFindingsResult: AutomatedReasoningCheckResult? = builder.expectedAggregatedFindingsResult
    public val guardContent: kotlin.String? = builder.guardContent
    public val queryContent: kotlin.String? = builder.queryContent
    public val testCaseId: kotlin.String? = builder.testCaseId
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyTestCase = Builder().apply(block).build()
    }

    /**
     * The placeholder is printed for guardContent and queryContent even when they are null, so the
     * output cannot tell a set value from an unset one.
     */
    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningPolicyTestCase(")
        append("confidenceThreshold=$confidenceThreshold,")
        append("createdAt=$createdAt,")
        append("expectedAggregatedFindingsResult=$expectedAggregatedFindingsResult,")
        append("guardContent=*** Sensitive Data Redacted ***,")
        append("queryContent=*** Sensitive Data Redacted ***,")
        append("testCaseId=$testCaseId,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Each step computes 31 * result + hash, with null counted as 0 and Int overflow wrapping
     * silently. With every property null the result is 0. With only testCaseId = "a" (hash 97)
     * set, the result is 97 after testCaseId, then 31 * 97 + 0 = 3007 once updatedAt is folded in.
     */
    override fun hashCode(): kotlin.Int {
        var result = confidenceThreshold?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (expectedAggregatedFindingsResult?.hashCode() ?: 0)
        result = 31 * result + (guardContent?.hashCode() ?: 0)
        result = 31 * result + (queryContent?.hashCode() ?: 0)
        result = 31 * result + (testCaseId?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * The javaClass comparison rejects null and any other class, subclasses included. The masked
     * content fields still take part, so two cases with identical toString output can be unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningPolicyTestCase

        if (confidenceThreshold != other.confidenceThreshold) return false
        if (createdAt != other.createdAt) return false
        if (expectedAggregatedFindingsResult != other.expectedAggregatedFindingsResult) return false
        if (guardContent != other.guardContent) return false
        if (queryContent != other.queryContent) return false
        if (testCaseId != other.testCaseId) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var confidenceThreshold: kotlin.Double? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var expectedAggregatedFindingsResult: AutomatedReasoningCheckResult? = null
        public var guardContent: kotlin.String? = null
        public var queryContent: kotlin.String? = null
        public var testCaseId: kotlin.String? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyTestCase = AutomatedReasoningPolicyTestCase(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
