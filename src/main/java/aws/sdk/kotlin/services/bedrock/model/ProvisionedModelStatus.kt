/*
 * Maps the four strings Creating, Failed, InService and Updating to singletons, each with a
 * toString equal to its value, and stores any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ProvisionedModelStatus {
    public abstract val value: kotlin.String

    public object Creating : ProvisionedModelStatus() {
        override val value: kotlin.String = "Creating"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Failed : ProvisionedModelStatus() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object InService : ProvisionedModelStatus() {
        override val value: kotlin.String = "InService"

        override fun toString(): kotlin.String = "InService"
    }

    public object Updating : ProvisionedModelStatus() {
        override val value: kotlin.String = "Updating"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * A data class, so two SdkUnknown objects holding the same string are equal even though they
     * are separate objects.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ProvisionedModelStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Recomputed on each read; lists the four known cases in declaration order.
         */
        private val values: List<ProvisionedModelStatus> get() = listOf(
            Creating,
            Failed,
            InService,
            Updating,
        )

        /**
         * Case-sensitive exact match. For example, "INSERVICE" and "In Service" both give
         * SdkUnknown holding the original text, which value returns unchanged.
         */
        public fun fromValue(value: kotlin.String): ProvisionedModelStatus = when (value) {
            "Creating" -> Creating
            "Failed" -> Failed
            "InService" -> InService
            "Updating" -> Updating
            else -> SdkUnknown(value)
        }

        public fun values(): List<ProvisionedModelStatus> = values
    }
}
