/*
 * Reads a JSON object into the AutomatedReasoningPolicyBuildResultAssets union, where one key
 * selects the variant: "buildLog", "generatedTestCases", "policyDefinition", "policyScenarios" or
 * "qualityReport". Each key's value is parsed by its own nested deserializer on the shared stream
 * and wrapped in the matching subclass. The result lives in a nullable local overwritten per key,
 * so the last key read decides the variant, and an object without member keys throws.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssets
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyBuildResultAssetsDocument(deserializer: Deserializer): AutomatedReasoningPolicyBuildResultAssets {
    // Null means no key has matched yet. Both the SdkUnknown branch and the final check depend on
    // it.
    var value: AutomatedReasoningPolicyBuildResultAssets? = null
    val BUILDLOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("buildLog"))
    val GENERATEDTESTCASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generatedTestCases"))
    val POLICYDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("policyDefinition"))
    val POLICYSCENARIOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("policyScenarios"))
    val QUALITYREPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("qualityReport"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Declares "__type" as an ignored key for this object, apart from the five variant fields.
        trait(IgnoreKey("__type"))
        field(BUILDLOG_DESCRIPTOR)
        field(GENERATEDTESTCASES_DESCRIPTOR)
        field(POLICYDEFINITION_DESCRIPTOR)
        field(POLICYSCENARIOS_DESCRIPTOR)
        field(QUALITYREPORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The build log variant reuses
                // deserializeAutomatedReasoningPolicyBuildLogDocument, which drops null entries
                // from its array.
                BUILDLOG_DESCRIPTOR.index -> value = AutomatedReasoningPolicyBuildResultAssets.BuildLog(deserializeAutomatedReasoningPolicyBuildLogDocument(deserializer))
                GENERATEDTESTCASES_DESCRIPTOR.index -> value = AutomatedReasoningPolicyBuildResultAssets.GeneratedTestCases(deserializeAutomatedReasoningPolicyGeneratedTestCasesDocument(deserializer))
                POLICYDEFINITION_DESCRIPTOR.index -> value = AutomatedReasoningPolicyBuildResultAssets.PolicyDefinition(deserializeAutomatedReasoningPolicyDefinitionDocument(deserializer))
                POLICYSCENARIOS_DESCRIPTOR.index -> value = AutomatedReasoningPolicyBuildResultAssets.PolicyScenarios(deserializeAutomatedReasoningPolicyScenariosDocument(deserializer))
                QUALITYREPORT_DESCRIPTOR.index -> value = AutomatedReasoningPolicyBuildResultAssets.QualityReport(deserializeAutomatedReasoningPolicyDefinitionQualityReportDocument(deserializer))
                null -> break@loop
                else -> {
                    // Unknown keys set SdkUnknown and skip the value. A known key later in the
                    // same object replaces it, so {"x": 1, "buildLog": {...}} ends as BuildLog.
                    value = AutomatedReasoningPolicyBuildResultAssets.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Throws rather than returning null when no member key was seen.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AutomatedReasoningPolicyBuildResultAssets")
}
