/*
 * Writes an EvaluationDatasetMetricConfig as a structure, with metricNames as a string array and
 * taskType as its string value. Only these two members are registered and written, and each is
 * left out when null.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.EvaluationDatasetMetricConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationDatasetMetricConfigDocument(serializer: Serializer, input: EvaluationDatasetMetricConfig) {
    val METRICNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metricNames"))
    val TASKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("taskType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICNAMES_DESCRIPTOR)
        field(TASKTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.metricNames?.let {
            listField(METRICNAMES_DESCRIPTOR) {
                // Elements are written in list order, and an empty list is written as an empty
                // array.
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // it.value is the enum's string form, so taskType goes out as a plain string.
        input.taskType?.let { field(TASKTYPE_DESCRIPTOR, it.value) }
    }
}
