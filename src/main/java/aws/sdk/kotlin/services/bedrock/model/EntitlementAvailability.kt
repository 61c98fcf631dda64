/*
 * Two-state availability flag with the wire strings AVAILABLE and NOT_AVAILABLE, plus SdkUnknown,
 * which holds any other string so it can still be read back through value.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class EntitlementAvailability {
    public abstract val value: kotlin.String

    public object Available : EntitlementAvailability() {
        override val value: kotlin.String = "AVAILABLE"

        override fun toString(): kotlin.String = "Available"
    }

    public object NotAvailable : EntitlementAvailability() {
        override val value: kotlin.String = "NOT_AVAILABLE"

        override fun toString(): kotlin.String = "NotAvailable"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EntitlementAvailability() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Recomputed on each access and lists only the two known states.
         */
        private val values: List<EntitlementAvailability> get() = listOf(
            Available,
            NotAvailable,
        )

        /**
         * Exact string match: "AVAILABLE" maps to Available, while "available" maps to
         * SdkUnknown("available").
         */
        public fun fromValue(value: kotlin.String): EntitlementAvailability = when (value) {
            "AVAILABLE" -> Available
            "NOT_AVAILABLE" -> NotAvailable
            else -> SdkUnknown(value)
        }

        public fun values(): List<EntitlementAvailability> = values
    }
}
