/*
 * Writes a RatingScaleItem as a JSON object with a definition string and an optional value object,
 * handing the value to serializeRatingScaleItemValueDocument so the nested union is written by its
 * own serializer.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RatingScaleItem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeRatingScaleItemDocument(serializer: Serializer, input: RatingScaleItem) {
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("definition"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINITION_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DEFINITION_DESCRIPTOR, input.definition)
        // When value is null the value key is left out of the object entirely.
        input.value?.let {
            field(VALUE_DESCRIPTOR, it, ::serializeRatingScaleItemValueDocument)
        }
    }
}
