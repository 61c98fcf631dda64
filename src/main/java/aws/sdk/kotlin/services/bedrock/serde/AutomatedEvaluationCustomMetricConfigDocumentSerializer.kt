/*
 * Writes an AutomatedEvaluationCustomMetricConfig as a JSON object with a customMetrics array and
 * an optional evaluatorModelConfig object. Each list element goes to
 * serializeAutomatedEvaluationCustomMetricSourceDocument, and the model config goes to
 * serializeCustomMetricEvaluatorModelConfigDocument.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedEvaluationCustomMetricConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomatedEvaluationCustomMetricConfigDocument(serializer: Serializer, input: AutomatedEvaluationCustomMetricConfig) {
    val CUSTOMMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("customMetrics"))
    val EVALUATORMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluatorModelConfig"))
    // The descriptors pair each property with its JSON key and kind, and they are rebuilt on every
    // call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMMETRICS_DESCRIPTOR)
        field(EVALUATORMODELCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The customMetrics key is written even when input.customMetrics is empty. Each element
        // becomes its own nested object in the array.
        listField(CUSTOMMETRICS_DESCRIPTOR) {
            for (el0 in input.customMetrics) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeAutomatedEvaluationCustomMetricSourceDocument))
            }
        }

        // When evaluatorModelConfig is null, the key is left out entirely rather than written as
        // null.
        input.evaluatorModelConfig?.let { field(EVALUATORMODELCONFIG_DESCRIPTOR, it, ::serializeCustomMetricEvaluatorModelConfigDocument) }
    }
}
