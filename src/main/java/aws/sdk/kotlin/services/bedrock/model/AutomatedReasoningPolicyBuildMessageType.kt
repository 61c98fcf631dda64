/*
 * Represents a build message's severity as INFO, WARNING or ERROR singletons, plus an SdkUnknown
 * data class that keeps any other string. fromValue converts raw strings in, and value converts
 * them back.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyBuildMessageType {
    public abstract val value: kotlin.String

    public object Info : AutomatedReasoningPolicyBuildMessageType() {
        override val value: kotlin.String = "INFO"
        override fun toString(): kotlin.String = "Info"
    }

    public object Warning : AutomatedReasoningPolicyBuildMessageType() {
        override val value: kotlin.String = "WARNING"
        override fun toString(): kotlin.String = "Warning"
    }

    /**
     * Inside this class the unqualified name Error refers to this nested object, not kotlin.Error.
     */
    public object Error : AutomatedReasoningPolicyBuildMessageType() {
        override val value: kotlin.String = "ERROR"
        override fun toString(): kotlin.String = "Error"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AutomatedReasoningPolicyBuildMessageType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case-sensitive; unknown strings are kept in SdkUnknown rather than rejected.
         */
        public fun fromValue(value: kotlin.String): AutomatedReasoningPolicyBuildMessageType = when (value) {
            "INFO" -> Info
            "WARNING" -> Warning
            "ERROR" -> Error
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the known severities, in declared order.
         */
        public fun values(): List<AutomatedReasoningPolicyBuildMessageType> = listOf(Info, Warning, Error)
    }
}
