/*
 * Maps the wire strings of an authorization status to two singleton objects and back through
 * value. fromValue wraps any other text in SdkUnknown so the raw string survives. values() returns
 * only the two known objects.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AuthorizationStatus {
    public abstract val value: kotlin.String

    public object Authorized : AuthorizationStatus() {
        override val value: kotlin.String = "AUTHORIZED"

        override fun toString(): kotlin.String = "Authorized"
    }

    public object NotAuthorized : AuthorizationStatus() {
        override val value: kotlin.String = "NOT_AUTHORIZED"

        override fun toString(): kotlin.String = "NotAuthorized"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AuthorizationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AuthorizationStatus> get() = listOf(
            Authorized,
            NotAuthorized,
        )

        /**
         * Exact, case-sensitive match: "AUTHORIZED" gives Authorized, and "" or "authorized" gives
         * SdkUnknown with that text.
         */
        public fun fromValue(value: kotlin.String): AuthorizationStatus = when (value) {
            "AUTHORIZED" -> Authorized
            "NOT_AUTHORIZED" -> NotAuthorized
            else -> SdkUnknown(value)
        }

        public fun values(): List<AuthorizationStatus> = values
    }
}
