/*
 * Represents a run status as one of five singletons, plus SdkUnknown for strings that are not
 * recognized. Each singleton's value is the upper-case wire string and its toString the PascalCase
 * name. For example, "IN_PROGRESS" goes through fromValue to InProgress and back through value.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyTestRunStatus {
    public abstract val value: kotlin.String

    public object NotStarted : AutomatedReasoningPolicyTestRunStatus() {
        override val value: kotlin.String = "NOT_STARTED"
        override fun toString(): kotlin.String = "NotStarted"
    }

    public object Scheduled : AutomatedReasoningPolicyTestRunStatus() {
        override val value: kotlin.String = "SCHEDULED"
        override fun toString(): kotlin.String = "Scheduled"
    }

    public object InProgress : AutomatedReasoningPolicyTestRunStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
        override fun toString(): kotlin.String = "InProgress"
    }

    public object Completed : AutomatedReasoningPolicyTestRunStatus() {
        override val value: kotlin.String = "COMPLETED"
        override fun toString(): kotlin.String = "Completed"
    }

    public object Failed : AutomatedReasoningPolicyTestRunStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Keeps the unrecognized string, so value returns exactly the string that was parsed.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AutomatedReasoningPolicyTestRunStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AutomatedReasoningPolicyTestRunStatus = when (value) {
            "NOT_STARTED" -> NotStarted
            "SCHEDULED" -> Scheduled
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the five known statuses in declaration order and never includes SdkUnknown. A
         * new list is built on each call.
         */
        public fun values(): List<AutomatedReasoningPolicyTestRunStatus> = listOf(NotStarted, Scheduled, InProgress, Completed, Failed)
    }
}
