/*
 * Converts word-filter action strings: "BLOCK" and "NONE" become the Block and None objects, and
 * fromValue keeps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class GuardrailWordAction {
    public abstract val value: kotlin.String

    public object Block : GuardrailWordAction() {
        override val value: kotlin.String = "BLOCK"

        /**
         * toString gives the object name, not the wire value; use value for the string that
         * fromValue accepts.
         */
        override fun toString(): kotlin.String = "Block"
    }

    public object None : GuardrailWordAction() {
        override val value: kotlin.String = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    public data class SdkUnknown(override val value: kotlin.String) : GuardrailWordAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<GuardrailWordAction> get() = listOf(Block, None)

        public fun fromValue(value: kotlin.String): GuardrailWordAction = when (value) {
            "BLOCK" -> Block
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        public fun values(): List<GuardrailWordAction> = values
    }
}
