/*
 * Wraps the topic type string: fromValue maps exactly "DENY" to the Deny object and keeps any
 * other string, matched case-sensitively, in SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class GuardrailTopicType {
    public abstract val value: kotlin.String

    public object Deny : GuardrailTopicType() {
        override val value: kotlin.String = "DENY"

        override fun toString(): kotlin.String = "Deny"
    }

    public data class SdkUnknown(override val value: kotlin.String) : GuardrailTopicType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only Deny; values() builds a new list on each call.
         */
        private val values: List<GuardrailTopicType> get() = listOf(Deny)

        public fun fromValue(value: kotlin.String): GuardrailTopicType = when (value) {
            "DENY" -> Deny
            else -> SdkUnknown(value)
        }

        public fun values(): List<GuardrailTopicType> = values
    }
}
