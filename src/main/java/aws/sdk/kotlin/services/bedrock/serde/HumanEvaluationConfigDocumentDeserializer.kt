/*
 * Reads a JSON object into a HumanEvaluationConfig. Two members are lists, each element of which
 * is handed to the deserializer function for its element type. One member is a nested struct, read
 * by its own document function. Unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.EvaluationDatasetMetricConfig
import aws.sdk.kotlin.services.bedrock.model.HumanEvaluationConfig
import aws.sdk.kotlin.services.bedrock.model.HumanEvaluationCustomMetric
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHumanEvaluationConfigDocument(deserializer: Deserializer): HumanEvaluationConfig {
    val builder = HumanEvaluationConfig.Builder()
    val CUSTOMMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("customMetrics"))
    val DATASETMETRICCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("datasetMetricConfigs"))
    val HUMANWORKFLOWCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("humanWorkflowConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMMETRICS_DESCRIPTOR)
        field(DATASETMETRICCONFIGS_DESCRIPTOR)
        field(HUMANWORKFLOWCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is read element by element into a fresh mutable list. An empty JSON
                // array gives an empty list, not null.
                CUSTOMMETRICS_DESCRIPTOR.index -> builder.customMetrics = deserializer.deserializeList(CUSTOMMETRICS_DESCRIPTOR) {
                    val col0 = mutableListOf<HumanEvaluationCustomMetric>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed by deserializeNull and then dropped by
                        // continue. For example, [a, null, b] yields a two-element list, so the
                        // list never holds nulls.
                        val el0 = if (nextHasValue()) { deserializeHumanEvaluationCustomMetricDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                DATASETMETRICCONFIGS_DESCRIPTOR.index -> builder.datasetMetricConfigs = deserializer.deserializeList(DATASETMETRICCONFIGS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationDatasetMetricConfig>()
                    while (hasNextElement()) {
                        // Uses the same null-dropping rule as customMetrics, with each element
                        // read as an EvaluationDatasetMetricConfig.
                        val el0 = if (nextHasValue()) { deserializeEvaluationDatasetMetricConfigDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The nested object is read from the same deserializer instance, so parsing
                // resumes after it at the next key of this object.
                HUMANWORKFLOWCONFIG_DESCRIPTOR.index -> builder.humanWorkflowConfig = deserializeHumanWorkflowConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
