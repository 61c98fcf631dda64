/*
 * Reads an EvaluationDatasetMetricConfig and fills the builder from three members. dataset goes
 * through the nested dataset deserializer, metricNames is read as a list of strings, and taskType
 * is converted from its string form to EvaluationTaskType. Keys outside these three are skipped,
 * and the builder is finished after the full object is read.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.EvaluationDatasetMetricConfig
import aws.sdk.kotlin.services.bedrock.model.EvaluationTaskType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationDatasetMetricConfigDocument(deserializer: Deserializer): EvaluationDatasetMetricConfig {
    val builder = EvaluationDatasetMetricConfig.Builder()
    val DATASET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataset"))
    val METRICNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metricNames"))
    // The descriptor is declared as an enum kind, but the value is read below with
    // deserializeString and then mapped through fromValue.
    val TASKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("taskType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASET_DESCRIPTOR)
        field(METRICNAMES_DESCRIPTOR)
        field(TASKTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DATASET_DESCRIPTOR.index -> builder.dataset = deserializeEvaluationDatasetDocument(deserializer)
                // A fresh list is built for each occurrence, so a repeated metricNames key
                // replaces the earlier list rather than appending to it.
                METRICNAMES_DESCRIPTOR.index -> builder.metricNames = deserializer.deserializeList(METRICNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped, so ["a", null, "b"] yields
                        // ["a", "b"]. deserializeNull is still called so that the stream moves
                        // past the null before continue.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // An empty array yields an empty list, not null.
                    col0
                }
                TASKTYPE_DESCRIPTOR.index -> builder.taskType = EvaluationTaskType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
