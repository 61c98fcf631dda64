/*
 * Reads a JSON object into a CustomMetricDefinition through its Builder. The struct reader returns
 * the index of each descriptor it matches, and each index goes to one builder property:
 * instructions and name are read as strings, and ratingScale is read as a list whose elements are
 * decoded by deserializeRatingScaleItemDocument. Unknown keys are skipped, and correctErrors is
 * called on the builder before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CustomMetricDefinition
import aws.sdk.kotlin.services.bedrock.model.RatingScaleItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomMetricDefinitionDocument(deserializer: Deserializer): CustomMetricDefinition {
    val builder = CustomMetricDefinition.Builder()
            val INSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instructions"))
            val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
            val RATINGSCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ratingScale"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(INSTRUCTIONS_DESCRIPTOR)
                field(NAME_DESCRIPTOR)
                field(RATINGSCALE_DESCRIPTOR)
            }
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                // The loop ends only when findNextFieldIndex returns null at the end of the
                // object. Any key without a descriptor falls to skipValue, so its value is
                // consumed and ignored.
                while(true) {
                    when (findNextFieldIndex()) {
                        INSTRUCTIONS_DESCRIPTOR.index -> builder.instructions = deserializeString()
                        NAME_DESCRIPTOR.index -> builder.name = deserializeString()
            RATINGSCALE_DESCRIPTOR.index -> {
                // A JSON array of [item, null, item] gives a two-element list, and an empty array
                // gives an empty list. An absent key leaves ratingScale untouched on the builder.
                val col0 = mutableListOf<RatingScaleItem>()
                deserializer.deserializeList(RATINGSCALE_DESCRIPTOR) {
                    while(hasNextElement()) {
                        // null elements are consumed but not kept
                        val el0 = if (nextHasValue()) {
                            deserializeRatingScaleItemDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                }
                builder.ratingScale = col0
            }
                        null -> break
                        else -> skipValue()
                    }
                }
            }

    builder.correctErrors()
    return builder.build()
}
