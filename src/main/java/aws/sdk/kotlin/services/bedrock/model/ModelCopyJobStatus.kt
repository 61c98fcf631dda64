/*
 * Models a closed set of copy job states as singleton objects, each carrying its wire string in
 * value, plus an SdkUnknown case that keeps any other string. fromValue maps a string to its
 * object, and values lists the known objects only.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ModelCopyJobStatus {
    public abstract val value: kotlin.String

    public object Completed : ModelCopyJobStatus() {
        override val value: kotlin.String = "Completed"

        override fun toString(): kotlin.String = "Completed"
    }

    public object Failed : ModelCopyJobStatus() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : ModelCopyJobStatus() {
        override val value: kotlin.String = "InProgress"

        override fun toString(): kotlin.String = "InProgress"
    }

    /**
     * A data class, so two SdkUnknown instances holding the same string are equal, while an
     * unknown string never equals a known object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ModelCopyJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Because this is a getter, each read builds a new list; SdkUnknown is not in it.
         */
        private val values: List<ModelCopyJobStatus> get() = listOf(
            Completed,
            Failed,
            InProgress,
        )

        /**
         * Matching is exact and case-sensitive: "Completed" returns Completed, but "completed"
         * returns SdkUnknown("completed").
         */
        public fun fromValue(value: kotlin.String): ModelCopyJobStatus = when (value) {
            "Completed" -> Completed
            "Failed" -> Failed
            "InProgress" -> InProgress
            else -> SdkUnknown(value)
        }

        public fun values(): List<ModelCopyJobStatus> = values
    }
}
