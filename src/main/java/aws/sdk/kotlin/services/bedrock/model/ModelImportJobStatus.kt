/*
 * Represents a job status as one of three known singletons or an SdkUnknown wrapper that holds any
 * other string, so parsing an unrecognized value does not fail. fromValue matches the exact,
 * case-sensitive string to a case, and values returns only the three known cases.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ModelImportJobStatus {
    public abstract val value: kotlin.String

    public object Completed : ModelImportJobStatus() {
        override val value: kotlin.String = "Completed"

        override fun toString(): kotlin.String = "Completed"
    }
    public object Failed : ModelImportJobStatus() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }
    public object InProgress : ModelImportJobStatus() {
        override val value: kotlin.String = "InProgress"

        override fun toString(): kotlin.String = "InProgress"
    }
    /**
     * This is a data class, so two unknowns holding the same raw string are equal. For example,
     * fromValue("Stopped") yields SdkUnknown("Stopped"), which prints as "SdkUnknown(Stopped)".
     */
    public data class SdkUnknown(override val value: kotlin.String) : ModelImportJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ModelImportJobStatus = when (value) {
            "Completed" -> Completed
            "InProgress" -> InProgress
            "Failed" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Because this is a getter, a new list is built on each access. Its order is Completed,
         * Failed, InProgress, which differs from the order fromValue checks.
         */
        private val values get() = listOf(Completed, Failed, InProgress)

        public fun values(): List<ModelImportJobStatus> = values
    }
}
