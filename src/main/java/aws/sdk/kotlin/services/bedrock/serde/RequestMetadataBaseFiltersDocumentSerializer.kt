/*
 * Writes a RequestMetadataBaseFilters as a struct with two optional map fields, equals and
 * notEquals. It uses the same JSON names as the matching deserializer, so output of this function
 * can be read back by it. A null map leaves its field out entirely. An empty map still writes the
 * field, as an empty map.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RequestMetadataBaseFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeRequestMetadataBaseFiltersDocument(serializer: Serializer, input: RequestMetadataBaseFilters) {
    
    val EQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("equals"))
    val NOTEQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("notEquals"))
    

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EQUALS_DESCRIPTOR)
        field(NOTEQUALS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Entries are written in the map's own iteration order, one entry call per key.
        input.equals?.let { map0 -> 
            mapField(EQUALS_DESCRIPTOR) {
                for ((key, value) in map0) {
                    entry(key, value)
                }
            }
        }
        input.notEquals?.let { map0 -> 
            mapField(NOTEQUALS_DESCRIPTOR) {
                for ((key, value) in map0) {
                    entry(key, value)
                }
            }
        }
    }
}
