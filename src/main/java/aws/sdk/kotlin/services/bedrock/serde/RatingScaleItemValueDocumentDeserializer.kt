/*
 * Reads a RatingScaleItemValue union from a JSON object, mapping floatValue to FloatValue and
 * stringValue to StringValue. Every field read, known or not, overwrites the running result, so
 * the last member in the object decides the variant. Unrecognised keys are skipped and recorded as
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RatingScaleItemValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRatingScaleItemValueDocument(deserializer: Deserializer): RatingScaleItemValue {
    var value: RatingScaleItemValue? = null
    val FLOATVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("floatValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stringValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(IgnoreKey("__type"))
    field(FLOATVALUE_DESCRIPTOR)
    field(STRINGVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            value = when (findNextFieldIndex()) {
                FLOATVALUE_DESCRIPTOR.index -> RatingScaleItemValue.FloatValue(deserializeFloat())
                STRINGVALUE_DESCRIPTOR.index -> RatingScaleItemValue.StringValue(deserializeString())
                // findNextFieldIndex returns null once the object has no more fields, which ends
                // the loop.
                null -> break@loop
                else -> {
                    // members this model does not know are skipped and kept as SdkUnknown
                    skipValue()
                    RatingScaleItemValue.SdkUnknown
                }
            }
        }
    }
    // For example, {} arrives here with value still null and throws, while
    // {"floatValue":2.5,"stringValue":"x"} returns StringValue("x") because the later field
    // replaced the earlier one.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: RatingScaleItemValue")
}
