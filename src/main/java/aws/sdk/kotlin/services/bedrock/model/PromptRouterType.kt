/*
 * Maps the lowercase strings custom and default to Custom and Default, and wraps anything else in
 * SdkUnknown; toString capitalises while value keeps the lowercase form.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class PromptRouterType {
    public abstract val value: kotlin.String

    public object Custom : PromptRouterType() {
        override val value: kotlin.String = "custom"

        override fun toString(): kotlin.String = "Custom"
    }

    public object Default : PromptRouterType() {
        override val value: kotlin.String = "default"

        override fun toString(): kotlin.String = "Default"
    }

    public data class SdkUnknown(override val value: kotlin.String) : PromptRouterType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Fresh list per read, Custom then Default.
         */
        private val values: List<PromptRouterType> get() = listOf(
            Custom,
            Default,
        )

        /**
         * Exact match: "Default" with a capital D is not matched and yields SdkUnknown("Default").
         */
        public fun fromValue(value: kotlin.String): PromptRouterType = when (value) {
            "custom" -> Custom
            "default" -> Default
            else -> SdkUnknown(value)
        }

        public fun values(): List<PromptRouterType> = values
    }
}
