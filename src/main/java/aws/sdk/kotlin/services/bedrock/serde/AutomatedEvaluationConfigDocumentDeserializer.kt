/*
 * Builds an AutomatedEvaluationConfig from a JSON object by handing each known key to a nested
 * reader. The two struct fields go to their own document deserializers, and "datasetMetricConfigs"
 * becomes a list of EvaluationDatasetMetricConfig. Each nested reader consumes its whole value
 * from the same Deserializer, so the field loop resumes at the next key.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedEvaluationConfig
import aws.sdk.kotlin.services.bedrock.model.EvaluationDatasetMetricConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedEvaluationConfigDocument(deserializer: Deserializer): AutomatedEvaluationConfig {
    val builder = AutomatedEvaluationConfig.Builder()
    val CUSTOMMETRICCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customMetricConfig"))
    val DATASETMETRICCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("datasetMetricConfigs"))
    val EVALUATORMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluatorModelConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMMETRICCONFIG_DESCRIPTOR)
        field(DATASETMETRICCONFIGS_DESCRIPTOR)
        field(EVALUATORMODELCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CUSTOMMETRICCONFIG_DESCRIPTOR.index -> builder.customMetricConfig = deserializeAutomatedEvaluationCustomMetricConfigDocument(deserializer)
                // A new list is built each time the key appears, so a repeated key replaces the
                // earlier list rather than appending to it.
                DATASETMETRICCONFIGS_DESCRIPTOR.index -> builder.datasetMetricConfigs = deserializer.deserializeList(DATASETMETRICCONFIGS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationDatasetMetricConfig>()
                    while (hasNextElement()) {
                        // JSON null elements are consumed and then skipped by continue, so [a,
                        // null, b] yields a two-element list.
                        val el0 = if (nextHasValue()) { deserializeEvaluationDatasetMetricConfigDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                EVALUATORMODELCONFIG_DESCRIPTOR.index -> builder.evaluatorModelConfig = deserializeEvaluatorModelConfigDocument(deserializer)
                // Keys absent from the object leave their builder fields null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
