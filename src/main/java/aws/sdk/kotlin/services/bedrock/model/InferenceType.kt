/*
 * Maps inference type strings to objects: "ON_DEMAND" to OnDemand and "PROVISIONED" to
 * Provisioned, with SdkUnknown keeping any other string unchanged.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class InferenceType {
    public abstract val value: kotlin.String

    public object OnDemand : InferenceType() {
        override val value: kotlin.String = "ON_DEMAND"

        /**
         * toString returns the object name, so printing shows OnDemand while value gives
         * ON_DEMAND; send value, not the printed form.
         */
        override fun toString(): kotlin.String = "OnDemand"
    }

    public object Provisioned : InferenceType() {
        override val value: kotlin.String = "PROVISIONED"

        override fun toString(): kotlin.String = "Provisioned"
    }

    public data class SdkUnknown(override val value: kotlin.String) : InferenceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InferenceType> get() = listOf(
            OnDemand,
            Provisioned,
        )

        public fun fromValue(value: kotlin.String): InferenceType = when (value) {
            "ON_DEMAND" -> OnDemand
            "PROVISIONED" -> Provisioned
            else -> SdkUnknown(value)
        }

        public fun values(): List<InferenceType> = values
    }
}
