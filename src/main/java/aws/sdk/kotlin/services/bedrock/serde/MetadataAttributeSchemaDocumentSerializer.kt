/*
 * Writes a MetadataAttributeSchema as a JSON object with up to three keys: description, key and
 * type. Each one is written only when its property is non-null.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.MetadataAttributeSchema
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMetadataAttributeSchemaDocument(serializer: Serializer, input: MetadataAttributeSchema) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out entirely, so an input with all three properties null
        // becomes an empty object.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.key?.let { field(KEY_DESCRIPTOR, it) }
        // The type enum is written as its value string.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
