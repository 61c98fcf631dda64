/*
 * Closed set of customization kinds, each an object carrying its exact wire string in value, plus
 * SdkUnknown, which keeps any unrecognised string. fromValue maps a wire string to its object, and
 * values lists only the known objects.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class CustomizationType {
    public abstract val value: kotlin.String

    public object ContinuedPreTraining : CustomizationType() {
        override val value: kotlin.String = "CONTINUED_PRE_TRAINING"

        /**
         * Prints the Kotlin name; value holds the wire form.
         */
        override fun toString(): kotlin.String = "ContinuedPreTraining"
    }

    public object Distillation : CustomizationType() {
        override val value: kotlin.String = "DISTILLATION"

        override fun toString(): kotlin.String = "Distillation"
    }

    public object FineTuning : CustomizationType() {
        override val value: kotlin.String = "FINE_TUNING"

        override fun toString(): kotlin.String = "FineTuning"
    }

    public object Imported : CustomizationType() {
        override val value: kotlin.String = "IMPORTED"

        override fun toString(): kotlin.String = "Imported"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CustomizationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The getter builds a fresh list on every access and leaves out SdkUnknown, so values()
         * never contains an unknown entry.
         */
        private val values: List<CustomizationType> get() = listOf(
            ContinuedPreTraining,
            Distillation,
            FineTuning,
            Imported,
        )

        /**
         * Matching is exact and case-sensitive: "FINE_TUNING" gives FineTuning, while
         * "fine_tuning" gives SdkUnknown("fine_tuning"), whose value still returns the original
         * string.
         */
        public fun fromValue(value: kotlin.String): CustomizationType = when (value) {
            "CONTINUED_PRE_TRAINING" -> ContinuedPreTraining
            "DISTILLATION" -> Distillation
            "FINE_TUNING" -> FineTuning
            "IMPORTED" -> Imported
            else -> SdkUnknown(value)
        }

        public fun values(): List<CustomizationType> = values
    }
}
