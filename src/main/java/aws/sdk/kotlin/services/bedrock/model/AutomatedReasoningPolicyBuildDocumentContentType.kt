/*
 * Gives a build document's content type a typed form, with two known lowercase wire values and an
 * SdkUnknown wrapper that keeps any other string. fromValue parses a string and value serializes
 * it.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyBuildDocumentContentType {
    public abstract val value: kotlin.String

    public object Pdf : AutomatedReasoningPolicyBuildDocumentContentType() {
        override val value: kotlin.String = "pdf"

        override fun toString(): kotlin.String = "Pdf"
    }

    public object Txt : AutomatedReasoningPolicyBuildDocumentContentType() {
        override val value: kotlin.String = "txt"

        override fun toString(): kotlin.String = "Txt"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AutomatedReasoningPolicyBuildDocumentContentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Declared as a getter, so every read builds a new list holding Pdf and Txt.
         */
        private val values: List<AutomatedReasoningPolicyBuildDocumentContentType> get() = listOf(Pdf, Txt)

        /**
         * Exact match: "PDF" is not "pdf", so it yields SdkUnknown("PDF").
         */
        public fun fromValue(value: kotlin.String): AutomatedReasoningPolicyBuildDocumentContentType = when (value) {
            "pdf" -> Pdf
            "txt" -> Txt
            else -> SdkUnknown(value)
        }

        public fun values(): List<AutomatedReasoningPolicyBuildDocumentContentType> = values
    }
}
