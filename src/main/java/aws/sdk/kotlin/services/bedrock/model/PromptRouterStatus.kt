/*
 * Maps the one known string AVAILABLE to the Available object and keeps any other string inside
 * SdkUnknown, so values() lists a single case.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class PromptRouterStatus {
    public abstract val value: kotlin.String

    /**
     * toString gives "Available" while value gives the wire string "AVAILABLE".
     */
    public object Available : PromptRouterStatus() {
        override val value: kotlin.String = "AVAILABLE"

        override fun toString(): kotlin.String = "Available"
    }

    public data class SdkUnknown(override val value: kotlin.String) : PromptRouterStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<PromptRouterStatus> get() = listOf(
            Available,
        )

        /**
         * Case-sensitive: "available" returns SdkUnknown("available"), not Available.
         */
        public fun fromValue(value: kotlin.String): PromptRouterStatus = when (value) {
            "AVAILABLE" -> Available
            else -> SdkUnknown(value)
        }

        public fun values(): List<PromptRouterStatus> = values
    }
}
