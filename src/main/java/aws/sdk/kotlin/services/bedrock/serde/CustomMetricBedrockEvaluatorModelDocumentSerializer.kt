/*
 * Writes a CustomMetricBedrockEvaluatorModel as a JSON object whose only member is
 * "modelIdentifier", taken from input.modelIdentifier.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CustomMetricBedrockEvaluatorModel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomMetricBedrockEvaluatorModelDocument(serializer: Serializer, input: CustomMetricBedrockEvaluatorModel) {
        // The same descriptor instance is registered in OBJ_DESCRIPTOR and passed to field below,
        // and this is how the written member gets its String kind and its JSON key.
        val MODELIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelIdentifier"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(MODELIDENTIFIER_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
                field(MODELIDENTIFIER_DESCRIPTOR, input.modelIdentifier)
        }
}
