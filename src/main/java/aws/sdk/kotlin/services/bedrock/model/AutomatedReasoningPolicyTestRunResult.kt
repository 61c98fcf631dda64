/*
 * Maps run-result strings to singletons. value holds the wire string and toString a readable name.
 * fromValue turns any other string into an SdkUnknown that keeps that string.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyTestRunResult {
    public abstract val value: kotlin.String

    public object Passed : AutomatedReasoningPolicyTestRunResult() {
        override val value: kotlin.String = "PASSED"
        override fun toString(): kotlin.String = "Passed"
    }

    public object Failed : AutomatedReasoningPolicyTestRunResult() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AutomatedReasoningPolicyTestRunResult() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "passed" gives SdkUnknown("passed"). Because
         * SdkUnknown is a data class, it equals any other SdkUnknown holding the same string.
         */
        public fun fromValue(value: kotlin.String): AutomatedReasoningPolicyTestRunResult = when (value) {
            "PASSED" -> Passed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): List<AutomatedReasoningPolicyTestRunResult> = listOf(Passed, Failed)
    }
}
