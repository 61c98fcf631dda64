/*
 * Writes a RequestMetadataFilters union as a JSON object with a single member key, chosen by the
 * runtime variant of input. List variants write each RequestMetadataBaseFilters through
 * serializeRequestMetadataBaseFiltersDocument, wrapped with asSdkSerializable. Map variants write
 * each key and its string value as one entry.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RequestMetadataFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRequestMetadataFiltersDocument(serializer: Serializer, input: RequestMetadataFilters) {
    val ANDALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("andAll"))
    val EQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("equals"))
    val NOTEQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("notEquals"))
    val ORALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("orAll"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDALL_DESCRIPTOR)
        field(EQUALS_DESCRIPTOR)
        field(NOTEQUALS_DESCRIPTOR)
        field(ORALL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers every variant. SdkUnknown carries no value to write, so it throws
        // SerializationException, which means a filter read back as SdkUnknown cannot be sent
        // again.
        when (input) {
            is RequestMetadataFilters.AndAll -> listField(ANDALL_DESCRIPTOR) {
                for (el0 in input.value) serializeSdkSerializable(el0.asSdkSerializable(::serializeRequestMetadataBaseFiltersDocument))
            }
            is RequestMetadataFilters.Equals -> mapField(EQUALS_DESCRIPTOR) {
                // Entries are written in the map's iteration order. An empty map produces an empty
                // equals object.
                for ((key0, value0) in input.value) entry(key0, value0)
            }
            is RequestMetadataFilters.NotEquals -> mapField(NOTEQUALS_DESCRIPTOR) {
                for ((key0, value0) in input.value) entry(key0, value0)
            }
            is RequestMetadataFilters.OrAll -> listField(ORALL_DESCRIPTOR) {
                for (el0 in input.value) serializeSdkSerializable(el0.asSdkSerializable(::serializeRequestMetadataBaseFiltersDocument))
            }
            is RequestMetadataFilters.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
