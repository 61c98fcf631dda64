/*
 * Closed set of content-filter actions tied to wire strings. Block and None are singletons, and
 * SdkUnknown keeps any other string, so an unrecognised value survives a round trip through
 * fromValue and value.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class GuardrailContentFilterAction {
    public abstract val value: kotlin.String

    public object Block : GuardrailContentFilterAction() {
        override val value: kotlin.String = "BLOCK"

        override fun toString(): kotlin.String = "Block"
    }

    public object None : GuardrailContentFilterAction() {
        override val value: kotlin.String = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    public data class SdkUnknown(override val value: kotlin.String) : GuardrailContentFilterAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The getter builds a new list on every access, and SdkUnknown is never in it.
         */
        private val values: List<GuardrailContentFilterAction> get() = listOf(Block, None)

        /**
         * The match is exact and case-sensitive: "BLOCK" gives Block, while "block" gives
         * SdkUnknown("block").
         */
        public fun fromValue(value: kotlin.String): GuardrailContentFilterAction = when (value) {
            "BLOCK" -> Block
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        public fun values(): List<GuardrailContentFilterAction> = values
    }
}
