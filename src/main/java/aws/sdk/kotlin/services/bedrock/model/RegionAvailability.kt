/*
 * Maps AVAILABLE and NOT_AVAILABLE to the Available and NotAvailable objects and wraps any other
 * string in SdkUnknown, whose value returns it unchanged.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class RegionAvailability {
    public abstract val value: kotlin.String

    public object Available : RegionAvailability() {
        override val value: kotlin.String = "AVAILABLE"

        override fun toString(): kotlin.String = "Available"
    }

    public object NotAvailable : RegionAvailability() {
        override val value: kotlin.String = "NOT_AVAILABLE"

        /**
         * toString gives the class-style name, not the wire string held in value.
         */
        override fun toString(): kotlin.String = "NotAvailable"
    }

    public data class SdkUnknown(override val value: kotlin.String) : RegionAvailability() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * New list on each read.
         */
        private val values: List<RegionAvailability> get() = listOf(
            Available,
            NotAvailable,
        )

        /**
         * Exact match only, so "not_available" and "NOT AVAILABLE" both fall through to
         * SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): RegionAvailability = when (value) {
            "AVAILABLE" -> Available
            "NOT_AVAILABLE" -> NotAvailable
            else -> SdkUnknown(value)
        }

        public fun values(): List<RegionAvailability> = values
    }
}
