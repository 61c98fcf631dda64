/*
 * Builds an AutomatedEvaluationCustomMetricConfig from a JSON object. "customMetrics" becomes a
 * list read element by element with the custom metric source reader. "evaluatorModelConfig" is
 * read by the custom metric evaluator model reader. All readers share one Deserializer, and
 * unknown keys are skipped.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedEvaluationCustomMetricConfig
import aws.sdk.kotlin.services.bedrock.model.AutomatedEvaluationCustomMetricSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedEvaluationCustomMetricConfigDocument(deserializer: Deserializer): AutomatedEvaluationCustomMetricConfig {
    val builder = AutomatedEvaluationCustomMetricConfig.Builder()
    val CUSTOMMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("customMetrics"))
    val EVALUATORMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluatorModelConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMMETRICS_DESCRIPTOR)
        field(EVALUATORMODELCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each occurrence of the key builds and assigns a fresh list; an empty JSON array
                // gives an empty list, not null.
                CUSTOMMETRICS_DESCRIPTOR.index -> builder.customMetrics = deserializer.deserializeList(CUSTOMMETRICS_DESCRIPTOR) {
                    val col0 = mutableListOf<AutomatedEvaluationCustomMetricSource>()
                    while (hasNextElement()) {
                        // Null entries are read with deserializeNull so the reader moves past
                        // them, then dropped; for [null] the list is empty.
                        val el0 = if (nextHasValue()) { deserializeAutomatedEvaluationCustomMetricSourceDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Uses the custom metric evaluator reader, not the evaluator model reader used by
                // the parent evaluation config.
                EVALUATORMODELCONFIG_DESCRIPTOR.index -> builder.evaluatorModelConfig = deserializeCustomMetricEvaluatorModelConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
