/*
 * Writes a CustomMetricEvaluatorModelConfig as an object whose single field,
 * bedrockEvaluatorModels, is an array of evaluator model objects.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CustomMetricEvaluatorModelConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomMetricEvaluatorModelConfigDocument(serializer: Serializer, input: CustomMetricEvaluatorModelConfig) {
    val BEDROCKEVALUATORMODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("bedrockEvaluatorModels"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEDROCKEVALUATORMODELS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field is skipped when the list is null, while an empty list writes an empty array.
        input.bedrockEvaluatorModels?.let {
            listField(BEDROCKEVALUATORMODELS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each element is wrapped by asSdkSerializable together with
                    // serializeCustomMetricBedrockEvaluatorModelDocument. The list writer then
                    // emits each element as a nested object, in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCustomMetricBedrockEvaluatorModelDocument))
                }
            }
        }
    }
}
