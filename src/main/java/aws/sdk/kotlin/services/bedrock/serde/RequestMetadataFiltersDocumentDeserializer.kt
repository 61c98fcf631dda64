/*
 * Reads a RequestMetadataFilters union from a JSON object. andAll and orAll become lists of
 * RequestMetadataBaseFilters, each element read by deserializeRequestMetadataBaseFiltersDocument.
 * equals and notEquals become string-to-string maps. Each branch assigns value itself, so the last
 * recognised or unknown key decides the variant. An object with no member keys is rejected.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RequestMetadataBaseFilters
import aws.sdk.kotlin.services.bedrock.model.RequestMetadataFilters
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRequestMetadataFiltersDocument(deserializer: Deserializer): RequestMetadataFilters {
    var value: RequestMetadataFilters? = null
    val ANDALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("andAll"))
    val EQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("equals"))
    val NOTEQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("notEquals"))
    val ORALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("orAll"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The __type key is ignored through IgnoreKey instead of being treated as an unknown
        // member.
        trait(IgnoreKey("__type"))
        field(ANDALL_DESCRIPTOR)
        field(EQUALS_DESCRIPTOR)
        field(NOTEQUALS_DESCRIPTOR)
        field(ORALL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the closing brace, ending the loop. An unknown
            // key sets SdkUnknown after skipping its value. The loop does not stop there, so a
            // later known key still replaces it.
            when (findNextFieldIndex()) {
                ANDALL_DESCRIPTOR.index -> value = RequestMetadataFilters.AndAll(
                    deserializer.deserializeList(ANDALL_DESCRIPTOR) {
                        // Each branch builds a fresh list. A JSON null element is consumed with
                        // deserializeNull and dropped, so [f1, null, f2] yields two filters and []
                        // yields an empty AndAll.
                        val col0 = mutableListOf<RequestMetadataBaseFilters>()
                        while (hasNextElement()) {
                            if (nextHasValue()) col0.add(deserializeRequestMetadataBaseFiltersDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                )
                EQUALS_DESCRIPTOR.index -> value = RequestMetadataFilters.Equals(
                    deserializer.deserializeMap(EQUALS_DESCRIPTOR) {
                        val col0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            // Entries whose value is JSON null are consumed and left out, so
                            // {"a":"x","b":null} gives a one-entry map. A repeated key keeps the
                            // later string.
                            if (nextHasValue()) col0[key0] = deserializeString() else deserializeNull()
                        }
                        col0
                    }
                )
                NOTEQUALS_DESCRIPTOR.index -> value = RequestMetadataFilters.NotEquals(
                    deserializer.deserializeMap(NOTEQUALS_DESCRIPTOR) {
                        val col0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            if (nextHasValue()) col0[key0] = deserializeString() else deserializeNull()
                        }
                        col0
                    }
                )
                ORALL_DESCRIPTOR.index -> value = RequestMetadataFilters.OrAll(
                    deserializer.deserializeList(ORALL_DESCRIPTOR) {
                        // orAll is read exactly like andAll, with null elements dropped.
                        val col0 = mutableListOf<RequestMetadataBaseFilters>()
                        while (hasNextElement()) {
                            if (nextHasValue()) col0.add(deserializeRequestMetadataBaseFiltersDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                )
                null -> break@loop
                else -> value = RequestMetadataFilters.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An object with no member keys, such as {}, leaves value null and throws
    // DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: RequestMetadataFilters")
}
