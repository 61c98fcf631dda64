/*
 * Maps the wire strings HYBRID and SEMANTIC to the Hybrid and Semantic objects, and wraps any
 * other string in SdkUnknown with the raw text kept in value.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class SearchType {
    public abstract val value: kotlin.String

    public object Hybrid : SearchType() {
        override val value: kotlin.String = "HYBRID"

        override fun toString(): kotlin.String = "Hybrid"
    }

    public object Semantic : SearchType() {
        override val value: kotlin.String = "SEMANTIC"

        override fun toString(): kotlin.String = "Semantic"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SearchType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * This is a getter, so each call builds a new list, and the list never includes
         * SdkUnknown.
         */
        private val values: List<SearchType> get() = listOf(Hybrid, Semantic)

        public fun fromValue(value: kotlin.String): SearchType = when (value) {
            "HYBRID" -> Hybrid
            "SEMANTIC" -> Semantic
            else -> SdkUnknown(value)
        }

        public fun values(): List<SearchType> = values
    }
}
