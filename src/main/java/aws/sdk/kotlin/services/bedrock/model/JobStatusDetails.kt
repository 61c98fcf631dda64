/*
 * Maps job status strings to objects. Unlike most of the other enumerations here, each wire value
 * is the same mixed-case word as the object's name and its toString, so printing an object yields
 * its wire value too. fromValue matches case-sensitively, so "completed" or "IN_PROGRESS" land in
 * SdkUnknown with the text kept as sent.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class JobStatusDetails {
    public abstract val value: kotlin.String

    public object Completed : JobStatusDetails() {
        override val value: kotlin.String = "Completed"

        override fun toString(): kotlin.String = "Completed"
    }

    public object Failed : JobStatusDetails() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : JobStatusDetails() {
        override val value: kotlin.String = "InProgress"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object NotStarted : JobStatusDetails() {
        override val value: kotlin.String = "NotStarted"

        override fun toString(): kotlin.String = "NotStarted"
    }

    public object Stopped : JobStatusDetails() {
        override val value: kotlin.String = "Stopped"

        override fun toString(): kotlin.String = "Stopped"
    }

    public object Stopping : JobStatusDetails() {
        override val value: kotlin.String = "Stopping"

        override fun toString(): kotlin.String = "Stopping"
    }

    /**
     * Used for any status string not among the six listed; as a data class, it compares by that
     * string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : JobStatusDetails() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Listed in alphabetical order, not in any job lifecycle order, so an object's position in
         * values() says nothing about progress.
         */
        private val values: List<JobStatusDetails> get() = listOf(
            Completed,
            Failed,
            InProgress,
            NotStarted,
            Stopped,
            Stopping,
        )

        public fun fromValue(value: kotlin.String): JobStatusDetails = when (value) {
            "Completed" -> Completed
            "Failed" -> Failed
            "InProgress" -> InProgress
            "NotStarted" -> NotStarted
            "Stopped" -> Stopped
            "Stopping" -> Stopping
            else -> SdkUnknown(value)
        }

        public fun values(): List<JobStatusDetails> = values
    }
}
