/*
 * Types the sort key for listing provisioned models: the string CreationTime maps to the
 * CreationTime object, and any other string is preserved in SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class SortByProvisionedModels {
    public abstract val value: kotlin.String

    public object CreationTime : SortByProvisionedModels() {
        /**
         * The wire value and the toString text are both CreationTime, so printing this object
         * shows the same string that value holds.
         */
        override val value: kotlin.String = "CreationTime"

        override fun toString(): kotlin.String = "CreationTime"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SortByProvisionedModels() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SortByProvisionedModels> get() = listOf(
            CreationTime,
        )

        public fun fromValue(value: kotlin.String): SortByProvisionedModels = when (value) {
            "CreationTime" -> CreationTime
            else -> SdkUnknown(value)
        }

        public fun values(): List<SortByProvisionedModels> = values
    }
}
