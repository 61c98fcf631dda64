/*
 * Holds one test run against a policy: the nested test case, its findings, the aggregate result,
 * the run's result and status, and the policy ARN. It is built through the companion invoke block.
 * toString, hashCode and equals follow the same seven properties, none of them validated, so any
 * may be null.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyTestResult private constructor(builder: Builder) {
    public val aggregatedTestFindingsResult: AutomatedReasoningCheckResult? = builder.aggregatedTestFindingsResult
    public val policyArn: kotlin.String? = builder.policyArn
    public val testCase: AutomatedReasoningPolicyTestCase? = builder.testCase
    public val testFindings: List<AutomatedReasoningCheckFinding>? = builder.testFindings
    public val testRunResult: AutomatedReasoningPolicyTestRunResult? = builder.testRunResult
    public val testRunStatus: AutomatedReasoningPolicyTestRunStatus? = builder.testRunStatus
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyTestResult = Builder().apply(block).build()
    }

    /**
     * testCase is printed through its own toString, so its content strings appear masked here too.
     * testFindings prints in the list's own format, for example [] for an empty list.
     */
    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningPolicyTestResult(")
        append("aggregatedTestFindingsResult=$aggregatedTestFindingsResult,")
        append("policyArn=$policyArn,")
        append("testCase=$testCase,")
        append("testFindings=$testFindings,")
        append("testRunResult=$testRunResult,")
        append("testRunStatus=$testRunStatus,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Null properties count as 0, and each step computes 31 * result + hash, wrapping on overflow.
     * testFindings adds its list hash, which depends on element order, so the same findings in a
     * different order usually give a different hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = aggregatedTestFindingsResult?.hashCode() ?: 0
        result = 31 * result + (policyArn?.hashCode() ?: 0)
        result = 31 * result + (testCase?.hashCode() ?: 0)
        result = 31 * result + (testFindings?.hashCode() ?: 0)
        result = 31 * result + (testRunResult?.hashCode() ?: 0)
        result = 31 * result + (testRunStatus?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists are compared element by element, in order. testCase uses the field-wise equals defined
     * for it, so two results built from equal parts are equal even when they are distinct objects.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningPolicyTestResult

        if (aggregatedTestFindingsResult != other.aggregatedTestFindingsResult) return false
        if (policyArn != other.policyArn) return false
        if (testCase != other.testCase) return false
        if (testFindings != other.testFindings) return false
        if (testRunResult != other.testRunResult) return false
        if (testRunStatus != other.testRunStatus) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var aggregatedTestFindingsResult: AutomatedReasoningCheckResult? = null
        public var policyArn: kotlin.String? = null
        public var testCase: AutomatedReasoningPolicyTestCase? = null
        public var testFindings: List<AutomatedReasoningCheckFinding>? = null
        public var testRunResult: AutomatedReasoningPolicyTestRunResult? = null
        public var testRunStatus: AutomatedReasoningPolicyTestRunStatus? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyTestResult = AutomatedReasoningPolicyTestResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
