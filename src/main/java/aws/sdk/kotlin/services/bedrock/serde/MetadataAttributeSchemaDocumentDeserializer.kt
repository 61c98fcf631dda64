/*
 * Reads one JSON object into a MetadataAttributeSchema with three keys: description, key and type.
 * Recognized keys set builder properties and other keys are skipped. The loop stops when no keys
 * remain, after which correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AttributeType
import aws.sdk.kotlin.services.bedrock.model.MetadataAttributeSchema
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetadataAttributeSchemaDocument(deserializer: Deserializer): MetadataAttributeSchema {
    val builder = MetadataAttributeSchema.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                // type is declared with the Enum kind but read as a string and converted with
                // AttributeType.fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = AttributeType.fromValue(deserializeString())
                // For input {"key":"k","extra":1}, key is set to "k", extra is skipped by
                // skipValue, and description and type stay unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
