/*
 * Maps the topic action's wire strings to typed values, keeping any unrecognized string as
 * SdkUnknown so that its value carries the original text unchanged.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class GuardrailTopicAction {
    public abstract val value: kotlin.String

    public object Block : GuardrailTopicAction() {
        override val value: kotlin.String = "BLOCK"

        override fun toString(): kotlin.String = "Block"
    }

    public object None : GuardrailTopicAction() {
        override val value: kotlin.String = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    public data class SdkUnknown(override val value: kotlin.String) : GuardrailTopicAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The getter builds a new list on each access, and it never includes SdkUnknown.
         */
        private val values: List<GuardrailTopicAction> get() = listOf(Block, None)

        /**
         * Matching is exact and case-sensitive, so "block" yields SdkUnknown("block") rather than
         * Block.
         */
        public fun fromValue(value: kotlin.String): GuardrailTopicAction = when (value) {
            "BLOCK" -> Block
            "NONE" -> None
            else -> SdkUnknown(value)
        }
        public fun values(): List<GuardrailTopicAction> = values
    }
}
