/*
 * Represents a commitment term as two singletons plus SdkUnknown. For the known terms, value and
 * toString give the same string. fromValue maps any other input to SdkUnknown, including a known
 * name with different casing.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class CommitmentDuration {
    public abstract val value: kotlin.String

    public object OneMonth : CommitmentDuration() {
        override val value: kotlin.String = "OneMonth"

        override fun toString(): kotlin.String = "OneMonth"
    }

    public object SixMonths : CommitmentDuration() {
        override val value: kotlin.String = "SixMonths"

        override fun toString(): kotlin.String = "SixMonths"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CommitmentDuration() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * This is a getter rather than a stored val, so every call to values() gets a new list
         * holding OneMonth then SixMonths, never SdkUnknown.
         */
        private val values: List<CommitmentDuration> get() = listOf(
            OneMonth,
            SixMonths,
        )

        public fun fromValue(value: kotlin.String): CommitmentDuration = when (value) {
            "OneMonth" -> OneMonth
            "SixMonths" -> SixMonths
            else -> SdkUnknown(value)
        }

        public fun values(): List<CommitmentDuration> = values
    }
}
