/*
 * Writes a HumanEvaluationConfig as a JSON object through the smithy Serializer. Each nested value
 * is handed to its own document serializer: the human workflow config, each custom metric and each
 * dataset metric config. The field descriptors name the JSON keys and are grouped into one object
 * descriptor. serializeStruct uses that descriptor to open and close the object around the field
 * writes below.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.HumanEvaluationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHumanEvaluationConfigDocument(serializer: Serializer, input: HumanEvaluationConfig) {
    val HUMANEVALUATIONCONFIG_CUSTOMMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("customMetrics"))
    val HUMANEVALUATIONCONFIG_DATASETMETRICCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("datasetMetricConfigs"))
    val HUMANEVALUATIONCONFIG_HUMANWORKFLOWCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("humanWorkflowConfig"))

    val HUMANEVALUATIONCONFIG_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HUMANEVALUATIONCONFIG_CUSTOMMETRICS_DESCRIPTOR)
        field(HUMANEVALUATIONCONFIG_DATASETMETRICCONFIGS_DESCRIPTOR)
        field(HUMANEVALUATIONCONFIG_HUMANWORKFLOWCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(HUMANEVALUATIONCONFIG_DESCRIPTOR) {
        // The humanWorkflowConfig key is written only when the value is non-null, and
        // serializeHumanWorkflowConfigDocument produces its body.
        input.humanWorkflowConfig?.let { field(HUMANEVALUATIONCONFIG_HUMANWORKFLOWCONFIG_DESCRIPTOR, it, ::serializeHumanWorkflowConfigDocument) }
        // A null customMetrics leaves the key out entirely, while an empty list still writes an
        // empty array.
        if (input.customMetrics != null) {
            listField(HUMANEVALUATIONCONFIG_CUSTOMMETRICS_DESCRIPTOR) {
                for (el0 in input.customMetrics) {
                    // Each element is wrapped with its serializer function so the list writer can
                    // emit it as a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeHumanEvaluationCustomMetricDocument))
                }
            }
        }
        // There is no null check here, so this key is always written, as [] when the list is
        // empty.
        listField(HUMANEVALUATIONCONFIG_DATASETMETRICCONFIGS_DESCRIPTOR) {
            for (el0 in input.datasetMetricConfigs) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationDatasetMetricConfigDocument))
            }
        }
    }
}
