/*
 * Reads the EvaluationModelConfig union and chooses BedrockModel or PrecomputedInferenceSource by
 * key. Each object goes to its own struct deserializer. Unknown members are skipped and become
 * SdkUnknown, "__type" is ignored, and the value of the last member read is returned.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.EvaluationModelConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationModelConfigDocument(deserializer: Deserializer): EvaluationModelConfig {
    var value: EvaluationModelConfig? = null
    val BEDROCKMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bedrockModel"))
    val PRECOMPUTEDINFERENCESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("precomputedInferenceSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(BEDROCKMODEL_DESCRIPTOR)
        field(PRECOMPUTEDINFERENCESOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The when's result is assigned on every key, so
            // {"bedrockModel":{…},"precomputedInferenceSource":{…}} yields
            // PrecomputedInferenceSource.
            value = when (findNextFieldIndex()) {
                BEDROCKMODEL_DESCRIPTOR.index -> EvaluationModelConfig.BedrockModel(deserializeEvaluationBedrockModelDocument(deserializer))
                PRECOMPUTEDINFERENCESOURCE_DESCRIPTOR.index -> EvaluationModelConfig.PrecomputedInferenceSource(deserializeEvaluationPrecomputedInferenceSourceDocument(deserializer))
                null -> break@loop
                else -> {
                    // Skipping first keeps the iterator aligned. The unknown member's content is
                    // discarded, so SdkUnknown carries none of it.
                    skipValue()
                    EvaluationModelConfig.SdkUnknown
                }
            }
        }
    }
    // With no member, as in {}, value was never assigned, and the read fails with this exception
    // rather than returning a default.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluationModelConfig")
}
