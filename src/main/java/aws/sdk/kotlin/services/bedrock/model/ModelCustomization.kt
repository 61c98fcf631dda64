/*
 * Enumerates customization kinds as singleton objects whose value is an upper-case wire string and
 * whose toString is the Kotlin object name. SdkUnknown preserves any unrecognized string, and
 * fromValue picks the case by exact string match.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ModelCustomization {
    public abstract val value: kotlin.String

    public object ContinuedPreTraining : ModelCustomization() {
        /**
         * The value differs from toString here, so code that serializes must use value, not
         * toString.
         */
        override val value: kotlin.String = "CONTINUED_PRE_TRAINING"

        /**
         * This text is only for display; passing it to fromValue yields
         * SdkUnknown("ContinuedPreTraining").
         */
        override fun toString(): kotlin.String = "ContinuedPreTraining"
    }

    public object Distillation : ModelCustomization() {
        override val value: kotlin.String = "DISTILLATION"

        override fun toString(): kotlin.String = "Distillation"
    }

    public object FineTuning : ModelCustomization() {
        override val value: kotlin.String = "FINE_TUNING"

        override fun toString(): kotlin.String = "FineTuning"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ModelCustomization() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ModelCustomization> get() = listOf(
            ContinuedPreTraining,
            Distillation,
            FineTuning,
        )

        /**
         * Only the upper-case strings match. fromValue(x.value) returns x for each of the three
         * known objects, and any other input, including an empty string, becomes SdkUnknown with
         * the input kept.
         */
        public fun fromValue(value: kotlin.String): ModelCustomization = when (value) {
            "CONTINUED_PRE_TRAINING" -> ContinuedPreTraining
            "DISTILLATION" -> Distillation
            "FINE_TUNING" -> FineTuning
            else -> SdkUnknown(value)
        }

        public fun values(): List<ModelCustomization> = values
    }
}
