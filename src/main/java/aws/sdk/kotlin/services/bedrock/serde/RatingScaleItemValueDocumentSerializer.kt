/*
 * Writes a RatingScaleItemValue union as a JSON object with a single key, floatValue or
 * stringValue, chosen by the runtime type of the value.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RatingScaleItemValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeRatingScaleItemValueDocument(serializer: Serializer, input: RatingScaleItemValue) {
    val FLOATVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("floatValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stringValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(FLOATVALUE_DESCRIPTOR)
    field(STRINGVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the matching variant's field is written, so the object never carries both keys.
        // SdkUnknown, which the deserializer produces for unrecognised members, has no field to
        // write back and raises SerializationException instead.
        when (input) {
            is RatingScaleItemValue.FloatValue -> {
                field(FLOATVALUE_DESCRIPTOR, input.value)
            }
            is RatingScaleItemValue.StringValue -> {
                field(STRINGVALUE_DESCRIPTOR, input.value)
            }
            is RatingScaleItemValue.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
