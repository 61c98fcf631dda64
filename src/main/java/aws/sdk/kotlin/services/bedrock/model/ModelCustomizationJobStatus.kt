/*
 * Lists the known customization job states as singleton objects whose value and toString are the
 * same text. Any string outside the five known ones is kept in SdkUnknown. fromValue converts a
 * string to a case, and values returns the five known objects in declaration order.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ModelCustomizationJobStatus {
    public abstract val value: kotlin.String

    public object Completed : ModelCustomizationJobStatus() {
        override val value: kotlin.String = "Completed"

        override fun toString(): kotlin.String = "Completed"
    }

    public object Failed : ModelCustomizationJobStatus() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : ModelCustomizationJobStatus() {
        override val value: kotlin.String = "InProgress"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object Stopped : ModelCustomizationJobStatus() {
        override val value: kotlin.String = "Stopped"

        override fun toString(): kotlin.String = "Stopped"
    }

    public object Stopping : ModelCustomizationJobStatus() {
        override val value: kotlin.String = "Stopping"

        override fun toString(): kotlin.String = "Stopping"
    }

    /**
     * Holds the raw string, so an unrecognized state survives the conversion and can be read back
     * from value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ModelCustomizationJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A getter, so each call builds a fresh five-element list; changes to that list cannot
         * affect later calls.
         */
        private val values: List<ModelCustomizationJobStatus> get() = listOf(
            Completed,
            Failed,
            InProgress,
            Stopped,
            Stopping,
        )

        /**
         * Compares the whole string exactly. For example, "Stopping" maps to Stopping, while
         * "Stopping " with a trailing space maps to SdkUnknown("Stopping ").
         */
        public fun fromValue(value: kotlin.String): ModelCustomizationJobStatus = when (value) {
            "Completed" -> Completed
            "Failed" -> Failed
            "InProgress" -> InProgress
            "Stopped" -> Stopped
            "Stopping" -> Stopping
            else -> SdkUnknown(value)
        }

        /**
         * Never includes SdkUnknown, so a when over these results alone does not cover every
         * possible value.
         */
        public fun values(): List<ModelCustomizationJobStatus> = values
    }
}
