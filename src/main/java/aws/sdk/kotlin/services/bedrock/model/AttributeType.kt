/*
 * Maps the wire strings of an attribute type to four singleton objects, with SdkUnknown keeping
 * any string that is not recognised. The objects named Boolean, Number and String shadow the
 * Kotlin types inside this class. That is why value types are written as kotlin.String throughout.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AttributeType {
    public abstract val value: kotlin.String

    public object Boolean : AttributeType() {
        override val value: kotlin.String = "BOOLEAN"

        override fun toString(): kotlin.String = "Boolean"
    }

    public object Number : AttributeType() {
        override val value: kotlin.String = "NUMBER"

        override fun toString(): kotlin.String = "Number"
    }

    /**
     * Inside AttributeType a bare String means this object, so swapping kotlin.String for String
     * in the members would refer to the object, not the text type.
     */
    public object String : AttributeType() {
        override val value: kotlin.String = "STRING"

        override fun toString(): kotlin.String = "String"
    }

    public object StringList : AttributeType() {
        override val value: kotlin.String = "STRING_LIST"

        override fun toString(): kotlin.String = "StringList"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AttributeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AttributeType> get() = listOf(Boolean, Number, String, StringList)

        /**
         * A value such as "STRING_LIST" maps to StringList, while "StringList" falls to
         * SdkUnknown("StringList").
         */
        public fun fromValue(value: kotlin.String): AttributeType = when (value) {
            "BOOLEAN" -> Boolean
            "NUMBER" -> Number
            "STRING" -> String
            "STRING_LIST" -> StringList
            else -> SdkUnknown(value)
        }

        public fun values(): List<AttributeType> = values
    }
}
