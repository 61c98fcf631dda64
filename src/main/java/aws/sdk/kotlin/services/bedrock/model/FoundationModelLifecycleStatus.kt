/*
 * Maps strings to a closed set of status objects. Any unrecognised string is kept in SdkUnknown,
 * so its text still comes back through value.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class FoundationModelLifecycleStatus {
    public abstract val value: kotlin.String

    public object Active : FoundationModelLifecycleStatus() {
        override val value: kotlin.String = "ACTIVE"

        /**
         * toString differs from value: this object prints as Active while value returns ACTIVE.
         */
        override fun toString(): kotlin.String = "Active"
    }

    public object Legacy : FoundationModelLifecycleStatus() {
        override val value: kotlin.String = "LEGACY"

        override fun toString(): kotlin.String = "Legacy"
    }

    /**
     * As a data class it compares by the stored string. SdkUnknown("ACTIVE") built directly is not
     * equal to Active.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FoundationModelLifecycleStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * This is a getter, so each access builds a new list. SdkUnknown is never included.
         */
        private val values: List<FoundationModelLifecycleStatus> get() = listOf(
            Active,
            Legacy,
        )

        /**
         * Matching is exact and case-sensitive: "ACTIVE" yields Active, while "active" yields
         * SdkUnknown("active").
         */
        public fun fromValue(value: kotlin.String): FoundationModelLifecycleStatus = when (value) {
            "ACTIVE" -> Active
            "LEGACY" -> Legacy
            else -> SdkUnknown(value)
        }

        public fun values(): List<FoundationModelLifecycleStatus> = values
    }
}
