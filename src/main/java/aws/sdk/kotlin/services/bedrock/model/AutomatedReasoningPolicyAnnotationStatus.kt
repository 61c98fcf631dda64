/*
 * Maps annotation status strings to typed singletons and back. fromValue turns a raw string into
 * Applied or Failed, or into an SdkUnknown that keeps any other string. value gives back the
 * string to send.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyAnnotationStatus {
    public abstract val value: kotlin.String

    public object Applied : AutomatedReasoningPolicyAnnotationStatus() {
        override val value: kotlin.String = "APPLIED"
        override fun toString(): kotlin.String = "Applied"
    }

    public object Failed : AutomatedReasoningPolicyAnnotationStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AutomatedReasoningPolicyAnnotationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "applied" becomes SdkUnknown("applied").
         */
        public fun fromValue(value: kotlin.String): AutomatedReasoningPolicyAnnotationStatus = when (value) {
            "APPLIED" -> Applied
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known statuses; SdkUnknown is never included.
         */
        public fun values(): List<AutomatedReasoningPolicyAnnotationStatus> = listOf(Applied, Failed)
    }
}
