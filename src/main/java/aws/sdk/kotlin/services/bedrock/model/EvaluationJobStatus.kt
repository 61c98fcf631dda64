/*
 * Job status values whose wire strings match their Kotlin names exactly, with SdkUnknown
 * preserving any status string not listed. fromValue parses a wire string, and values returns the
 * six known statuses.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class EvaluationJobStatus {
    public abstract val value: kotlin.String

    public object Completed : EvaluationJobStatus() {
        /**
         * Here value and toString return the same text, which holds for each known status in this
         * type.
         */
        override val value: kotlin.String = "Completed"

        override fun toString(): kotlin.String = "Completed"
    }

    public object Deleting : EvaluationJobStatus() {
        override val value: kotlin.String = "Deleting"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object Failed : EvaluationJobStatus() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : EvaluationJobStatus() {
        override val value: kotlin.String = "InProgress"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object Stopped : EvaluationJobStatus() {
        override val value: kotlin.String = "Stopped"

        override fun toString(): kotlin.String = "Stopped"
    }

    public object Stopping : EvaluationJobStatus() {
        override val value: kotlin.String = "Stopping"

        override fun toString(): kotlin.String = "Stopping"
    }

    /**
     * A data class, so two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EvaluationJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A new six-element list on each access, in alphabetical order, without SdkUnknown.
         */
        private val values: List<EvaluationJobStatus> get() = listOf(Completed, Deleting, Failed, InProgress, Stopped, Stopping)

        /**
         * Case-sensitive: "InProgress" maps to InProgress, but "IN_PROGRESS" or "inprogress"
         * becomes SdkUnknown with that text kept in value.
         */
        public fun fromValue(value: kotlin.String): EvaluationJobStatus = when (value) {
            "Completed" -> Completed
            "Deleting" -> Deleting
            "Failed" -> Failed
            "InProgress" -> InProgress
            "Stopped" -> Stopped
            "Stopping" -> Stopping
            else -> SdkUnknown(value)
        }

        public fun values(): List<EvaluationJobStatus> = values
    }
}
