/*
 * Maps the wire strings of an agreement status to singleton objects and back through value.
 * fromValue matches the exact string and wraps anything else in SdkUnknown, which keeps the raw
 * text so it can be sent back unchanged. values() lists only the four known objects, never
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AgreementStatus {
    public abstract val value: kotlin.String

    public object Available : AgreementStatus() {
        override val value: kotlin.String = "AVAILABLE"

        /**
         * toString gives the Kotlin object name, not the wire string; code that sends a status
         * must read value.
         */
        override fun toString(): kotlin.String = "Available"
    }

    public object Error : AgreementStatus() {
        override val value: kotlin.String = "ERROR"

        override fun toString(): kotlin.String = "Error"
    }

    public object NotAvailable : AgreementStatus() {
        override val value: kotlin.String = "NOT_AVAILABLE"

        override fun toString(): kotlin.String = "NotAvailable"
    }

    public object Pending : AgreementStatus() {
        override val value: kotlin.String = "PENDING"

        override fun toString(): kotlin.String = "Pending"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AgreementStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A getter, so each read builds a new list rather than sharing one stored instance.
         */
        private val values: List<AgreementStatus> get() = listOf(
            Available,
            Error,
            NotAvailable,
            Pending,
        )

        /**
         * Matching is case-sensitive: fromValue("AVAILABLE") returns Available, while
         * fromValue("available") returns SdkUnknown("available").
         */
        public fun fromValue(value: kotlin.String): AgreementStatus = when (value) {
            "AVAILABLE" -> Available
            "ERROR" -> Error
            "NOT_AVAILABLE" -> NotAvailable
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }

        public fun values(): List<AgreementStatus> = values
    }
}
