/*
 * Writes a CustomMetricDefinition as a JSON object with "name", "instructions" and "ratingScale"
 * members, and encodes each rating scale item through serializeRatingScaleItemDocument.
 * OBJ_DESCRIPTOR registers the keys, but the field calls set the write order, so name comes before
 * instructions in the output.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CustomMetricDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomMetricDefinitionDocument(serializer: Serializer, input: CustomMetricDefinition) {
        val INSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instructions"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val RATINGSCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ratingScale"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(INSTRUCTIONS_DESCRIPTOR)
                field(NAME_DESCRIPTOR)
                field(RATINGSCALE_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
                field(NAME_DESCRIPTOR, input.name)
                field(INSTRUCTIONS_DESCRIPTOR, input.instructions)
                // A null ratingScale writes no key at all, while an empty list writes an empty
                // array. Each item is wrapped with asSdkSerializable so that the list writer hands
                // it to the item serializer.
                input.ratingScale?.let {
                    listField(RATINGSCALE_DESCRIPTOR) {
                        for (el0 in it) {
                            serializeSdkSerializable(el0.asSdkSerializable(::serializeRatingScaleItemDocument))
                        }
                    }
                }
        }
}
