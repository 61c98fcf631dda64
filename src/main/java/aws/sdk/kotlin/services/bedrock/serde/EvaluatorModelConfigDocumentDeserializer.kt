/*
 * Reads the EvaluatorModelConfig union. Its one known member, bedrockEvaluatorModels, is an array
 * of BedrockEvaluatorModel objects wrapped as BedrockEvaluatorModels. Other members are skipped
 * and become SdkUnknown, the "__type" key is ignored, and an object with no member throws
 * DeserializationException.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BedrockEvaluatorModel
import aws.sdk.kotlin.services.bedrock.model.EvaluatorModelConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluatorModelConfigDocument(deserializer: Deserializer): EvaluatorModelConfig {
    var value: EvaluatorModelConfig? = null
    val BEDROCKEVALUATORMODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("bedrockEvaluatorModels"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(BEDROCKEVALUATORMODELS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            value = when (findNextFieldIndex()) {
                BEDROCKEVALUATORMODELS_DESCRIPTOR.index -> EvaluatorModelConfig.BedrockEvaluatorModels(deserializer.deserializeList(BEDROCKEVALUATORMODELS_DESCRIPTOR) {
                    // A fresh list is built for each occurrence of the key, so a repeated key
                    // replaces the earlier list rather than merging with it.
                    val col0 = mutableListOf<BedrockEvaluatorModel>()
                    while (hasNextElement()) {
                        // Null entries are consumed and dropped, so [{…}, null] gives one model.
                        // Each non-null entry is read by deserializeBedrockEvaluatorModelDocument
                        // from the same stream.
                        val el0 = if (nextHasValue()) { deserializeBedrockEvaluatorModelDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                })
                null -> break@loop
                else -> {
                    skipValue()
                    EvaluatorModelConfig.SdkUnknown
                }
            }
        }
    }
    // An empty array is not an error: {"bedrockEvaluatorModels": []} returns the variant with an
    // empty list. Only an object with no member throws.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluatorModelConfig")
}
