/*
 * Reads the EvaluationInferenceConfig union, whose two members are both lists. models becomes a
 * list of EvaluationModelConfig and ragConfigs becomes a list of RagConfig, with each element read
 * by its own document deserializer. The last member read sets the variant. Unknown members become
 * SdkUnknown after their value is skipped, and an object with no member throws.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.EvaluationInferenceConfig
import aws.sdk.kotlin.services.bedrock.model.EvaluationModelConfig
import aws.sdk.kotlin.services.bedrock.model.RagConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationInferenceConfigDocument(deserializer: Deserializer): EvaluationInferenceConfig {
    var value: EvaluationInferenceConfig? = null
    val MODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("models"))
    val RAGCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ragConfigs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(MODELS_DESCRIPTOR)
        field(RAGCONFIGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each key reassigns value, so an object carrying both models and ragConfigs yields
            // whichever key came last.
            value = when (findNextFieldIndex()) {
                MODELS_DESCRIPTOR.index -> EvaluationInferenceConfig.Models(deserializer.deserializeList(MODELS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationModelConfig>()
                    while (hasNextElement()) {
                        // Null elements are consumed and skipped. Every other element must be an
                        // EvaluationModelConfig union object, and its deserializer throws on an
                        // empty one, which aborts this whole read.
                        val el0 = if (nextHasValue()) { deserializeEvaluationModelConfigDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // An empty array still selects the Models variant, wrapping an empty list.
                    col0
                })
                RAGCONFIGS_DESCRIPTOR.index -> EvaluationInferenceConfig.RagConfigs(deserializer.deserializeList(RAGCONFIGS_DESCRIPTOR) {
                    val col0 = mutableListOf<RagConfig>()
                    while (hasNextElement()) {
                        // ragConfigs follows the same null-dropping rule, so [null, {…}] yields a
                        // one-element list.
                        val el0 = if (nextHasValue()) { deserializeRagConfigDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                })
                null -> break@loop
                else -> {
                    skipValue()
                    EvaluationInferenceConfig.SdkUnknown
                }
            }
        }
    }
    // Thrown for {} or for an object holding only "__type", since value was never assigned.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluationInferenceConfig")
}
