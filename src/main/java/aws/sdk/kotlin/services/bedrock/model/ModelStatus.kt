/*
 * Maps the mixed-case strings Active, Creating and Failed to singleton objects and wraps any other
 * string in SdkUnknown; each object's value is the string it was matched from.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ModelStatus {
    public abstract val value: kotlin.String

    public object Active : ModelStatus() {
        override val value: kotlin.String = "Active"

        override fun toString(): kotlin.String = "Active"
    }

    public object Creating : ModelStatus() {
        override val value: kotlin.String = "Creating"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Failed : ModelStatus() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ModelStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Rebuilt on each read; returns the three known cases in declaration order.
         */
        private val values: List<ModelStatus> get() = listOf(
            Active,
            Creating,
            Failed,
        )

        /**
         * Exact match only: "ACTIVE" is not "Active", so it becomes SdkUnknown("ACTIVE") rather
         * than Active.
         */
        public fun fromValue(value: kotlin.String): ModelStatus = when (value) {
            "Active" -> Active
            "Creating" -> Creating
            "Failed" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): List<ModelStatus> = values
    }
}
