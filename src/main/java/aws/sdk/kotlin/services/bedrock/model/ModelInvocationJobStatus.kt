/*
 * Enumerates invocation job states as singleton objects, each holding its wire string in value
 * with an identical toString. SdkUnknown keeps any string outside the ten known ones, so
 * unrecognized input still produces a value. fromValue performs the string-to-case lookup, and
 * values exposes the ten known objects. The states are listed alphabetically by name, and nothing
 * here orders them as a lifecycle.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ModelInvocationJobStatus {
    /**
     * Each known object sets value to exactly its object name, so fromValue(x.value) returns x for
     * all ten.
     */
    public abstract val value: kotlin.String

    public object Completed : ModelInvocationJobStatus() {
        override val value: kotlin.String = "Completed"

        override fun toString(): kotlin.String = "Completed"
    }

    public object Expired : ModelInvocationJobStatus() {
        override val value: kotlin.String = "Expired"

        override fun toString(): kotlin.String = "Expired"
    }

    public object Failed : ModelInvocationJobStatus() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : ModelInvocationJobStatus() {
        override val value: kotlin.String = "InProgress"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object PartiallyCompleted : ModelInvocationJobStatus() {
        override val value: kotlin.String = "PartiallyCompleted"

        override fun toString(): kotlin.String = "PartiallyCompleted"
    }

    public object Scheduled : ModelInvocationJobStatus() {
        override val value: kotlin.String = "Scheduled"

        override fun toString(): kotlin.String = "Scheduled"
    }

    public object Stopped : ModelInvocationJobStatus() {
        override val value: kotlin.String = "Stopped"

        override fun toString(): kotlin.String = "Stopped"
    }

    public object Stopping : ModelInvocationJobStatus() {
        override val value: kotlin.String = "Stopping"

        override fun toString(): kotlin.String = "Stopping"
    }

    public object Submitted : ModelInvocationJobStatus() {
        override val value: kotlin.String = "Submitted"

        override fun toString(): kotlin.String = "Submitted"
    }

    public object Validating : ModelInvocationJobStatus() {
        override val value: kotlin.String = "Validating"

        override fun toString(): kotlin.String = "Validating"
    }

    /**
     * Being a data class, it compares by the held string: SdkUnknown("Queued") equals another
     * SdkUnknown("Queued") but never equals any known object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ModelInvocationJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Recomputed on every access, so callers receive a new ten-element list each time, without
         * SdkUnknown.
         */
        private val values: List<ModelInvocationJobStatus> get() = listOf(
            Completed,
            Expired,
            Failed,
            InProgress,
            PartiallyCompleted,
            Scheduled,
            Stopped,
            Stopping,
            Submitted,
            Validating,
        )

        /**
         * Case-sensitive whole-string match. "PartiallyCompleted" returns PartiallyCompleted, but
         * "partiallycompleted" and the empty string each come back as SdkUnknown holding the input
         * unchanged. A new state added here must also be added to the values list above, or values
         * will omit it.
         */
        public fun fromValue(value: kotlin.String): ModelInvocationJobStatus = when (value) {
            "Completed" -> Completed
            "Expired" -> Expired
            "Failed" -> Failed
            "InProgress" -> InProgress
            "PartiallyCompleted" -> PartiallyCompleted
            "Scheduled" -> Scheduled
            "Stopped" -> Stopped
            "Stopping" -> Stopping
            "Submitted" -> Submitted
            "Validating" -> Validating
            else -> SdkUnknown(value)
        }

        /**
         * Order follows the list above, which matches the declaration order of the objects.
         */
        public fun values(): List<ModelInvocationJobStatus> = values
    }
}
