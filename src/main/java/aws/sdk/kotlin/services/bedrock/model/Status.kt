/*
 * Types a registration status string: INCOMPATIBLE_ENDPOINT and REGISTERED map to objects, and
 * anything else maps to SdkUnknown carrying the original string.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class Status {
    public abstract val value: kotlin.String

    public object IncompatibleEndpoint : Status() {
        override val value: kotlin.String = "INCOMPATIBLE_ENDPOINT"

        /**
         * toString gives the Kotlin name IncompatibleEndpoint, while value holds
         * INCOMPATIBLE_ENDPOINT, so only value yields the wire form.
         */
        override fun toString(): kotlin.String = "IncompatibleEndpoint"
    }

    public object Registered : Status() {
        override val value: kotlin.String = "REGISTERED"

        override fun toString(): kotlin.String = "Registered"
    }

    public data class SdkUnknown(override val value: kotlin.String) : Status() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Status> get() = listOf(
            IncompatibleEndpoint,
            Registered,
        )

        /**
         * fromValue("registered") returns SdkUnknown because the match is case-sensitive.
         */
        public fun fromValue(value: kotlin.String): Status = when (value) {
            "INCOMPATIBLE_ENDPOINT" -> IncompatibleEndpoint
            "REGISTERED" -> Registered
            else -> SdkUnknown(value)
        }

        public fun values(): List<Status> = values
    }
}
