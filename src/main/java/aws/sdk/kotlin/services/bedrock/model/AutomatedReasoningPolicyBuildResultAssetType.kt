/*
 * Names the kinds of asset a policy build result can hold. Each kind is a singleton whose value is
 * the upper-case wire string and whose toString is the camel-case name. fromValue maps a raw
 * string to the matching singleton or wraps it in SdkUnknown, so an unlisted kind is kept rather
 * than lost. value returns the string to send back.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyBuildResultAssetType {
    public abstract val value: kotlin.String

    public object BuildLog : AutomatedReasoningPolicyBuildResultAssetType() {
        override val value: kotlin.String = "BUILD_LOG"
        override fun toString(): kotlin.String = "BuildLog"
    }

    public object QualityReport : AutomatedReasoningPolicyBuildResultAssetType() {
        override val value: kotlin.String = "QUALITY_REPORT"
        override fun toString(): kotlin.String = "QualityReport"
    }

    public object PolicyDefinition : AutomatedReasoningPolicyBuildResultAssetType() {
        override val value: kotlin.String = "POLICY_DEFINITION"
        override fun toString(): kotlin.String = "PolicyDefinition"
    }

    public object GeneratedTestCases : AutomatedReasoningPolicyBuildResultAssetType() {
        override val value: kotlin.String = "GENERATED_TEST_CASES"
        override fun toString(): kotlin.String = "GeneratedTestCases"
    }

    public object PolicyScenarios : AutomatedReasoningPolicyBuildResultAssetType() {
        override val value: kotlin.String = "POLICY_SCENARIOS"
        override fun toString(): kotlin.String = "PolicyScenarios"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AutomatedReasoningPolicyBuildResultAssetType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact string match: "BUILD_LOG" gives BuildLog, while "build_log" gives
         * SdkUnknown("build_log").
         */
        public fun fromValue(value: kotlin.String): AutomatedReasoningPolicyBuildResultAssetType = when (value) {
            "BUILD_LOG" -> BuildLog
            "QUALITY_REPORT" -> QualityReport
            "POLICY_DEFINITION" -> PolicyDefinition
            "GENERATED_TEST_CASES" -> GeneratedTestCases
            "POLICY_SCENARIOS" -> PolicyScenarios
            else -> SdkUnknown(value)
        }

        /**
         * Returns the five known kinds in the same order as the when branches and never
         * SdkUnknown, so code that iterates it to cover every case will not see unknown values.
         */
        public fun values(): List<AutomatedReasoningPolicyBuildResultAssetType> = listOf(BuildLog, QualityReport, PolicyDefinition, GeneratedTestCases, PolicyScenarios)
    }
}
