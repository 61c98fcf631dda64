/*
 * Reads a JSON object into a CustomMetricEvaluatorModelConfig, whose only recognised member is the
 * "bedrockEvaluatorModels" array. Each array element is decoded by
 * deserializeCustomMetricBedrockEvaluatorModelDocument and collected into a list that is set on
 * the builder. Other keys are skipped, and correctErrors is called on the builder before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CustomMetricBedrockEvaluatorModel
import aws.sdk.kotlin.services.bedrock.model.CustomMetricEvaluatorModelConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomMetricEvaluatorModelConfigDocument(deserializer: Deserializer): CustomMetricEvaluatorModelConfig {
    val builder = CustomMetricEvaluatorModelConfig.Builder()
            val BEDROCKEVALUATORMODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("bedrockEvaluatorModels"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(BEDROCKEVALUATORMODELS_DESCRIPTOR)
            }
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                while(true) {
                    // findNextFieldIndex returns the matched descriptor's index, or null once the
                    // object is exhausted, and that null is the loop's only exit.
                    when (findNextFieldIndex()) {
                        BEDROCKEVALUATORMODELS_DESCRIPTOR.index -> {
                // Given [model, null], the list ends with one entry, because null elements are
                // read with deserializeNull and dropped. An empty array still sets an empty list
                // on the builder.
                val col0 = mutableListOf<CustomMetricBedrockEvaluatorModel>()
                deserializer.deserializeList(BEDROCKEVALUATORMODELS_DESCRIPTOR) {
                    while(hasNextElement()) {
                        // null elements are consumed but not kept
                        val el0 = if (nextHasValue()) {
                            deserializeCustomMetricBedrockEvaluatorModelDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                }
                builder.bedrockEvaluatorModels = col0
            }
                        null -> break
                        else -> skipValue()
                    }
                }
            }

    // Members absent from the input keep whatever the builder held when correctErrors is applied.
    builder.correctErrors()
    return builder.build()
}
