/*
 * Maps tier name strings to objects: fromValue returns Classic for "CLASSIC", Standard for
 * "STANDARD", and an SdkUnknown carrying the input for anything else, so value gives back the
 * exact string that came in.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class GuardrailTopicsTierName {
    public abstract val value: kotlin.String

    public object Classic : GuardrailTopicsTierName() {
        override val value: kotlin.String = "CLASSIC"

        override fun toString(): kotlin.String = "Classic"
    }

    public object Standard : GuardrailTopicsTierName() {
        override val value: kotlin.String = "STANDARD"

        override fun toString(): kotlin.String = "Standard"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, even though
     * fromValue builds a new one on each call.
     */
    public data class SdkUnknown(override val value: kotlin.String) : GuardrailTopicsTierName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<GuardrailTopicsTierName> get() = listOf(Classic, Standard)

        public fun fromValue(value: kotlin.String): GuardrailTopicsTierName = when (value) {
            "CLASSIC" -> Classic
            "STANDARD" -> Standard
            else -> SdkUnknown(value)
        }

        public fun values(): List<GuardrailTopicsTierName> = values
    }
}
