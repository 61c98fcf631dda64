/*
 * Types a sort direction: Ascending and Descending map to their objects by exact string, and any
 * other string is wrapped in SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class SortOrder {
    public abstract val value: kotlin.String

    public object Ascending : SortOrder() {
        override val value: kotlin.String = "Ascending"

        override fun toString(): kotlin.String = "Ascending"
    }

    public object Descending : SortOrder() {
        override val value: kotlin.String = "Descending"

        override fun toString(): kotlin.String = "Descending"
    }

    /**
     * value keeps the raw string, so an unrecognized direction can be sent back unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SortOrder() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The order here is Ascending then Descending, and values() returns this list fresh on
         * each call, without SdkUnknown.
         */
        private val values: List<SortOrder> get() = listOf(
            Ascending,
            Descending,
        )

        public fun fromValue(value: kotlin.String): SortOrder = when (value) {
            "Ascending" -> Ascending
            "Descending" -> Descending
            else -> SdkUnknown(value)
        }

        public fun values(): List<SortOrder> = values
    }
}
