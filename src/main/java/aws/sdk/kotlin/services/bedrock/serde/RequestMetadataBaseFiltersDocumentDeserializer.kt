/*
 * Reads a RequestMetadataBaseFilters from a Deserializer by stepping through the struct's fields
 * until the reader reports none left. Both equals and notEquals are decoded the same way, as
 * String-to-String maps, and an entry whose value is null is consumed but not stored. Fields this
 * code does not know are skipped, which keeps the reader aligned on the input. The builder is
 * passed through correctErrors() before build().
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RequestMetadataBaseFilters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRequestMetadataBaseFiltersDocument(deserializer: Deserializer): RequestMetadataBaseFilters {
    val builder = RequestMetadataBaseFilters.Builder()
    val EQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("equals"))
    val NOTEQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("notEquals"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EQUALS_DESCRIPTOR)
        field(NOTEQUALS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives a known descriptor's index, null at the end of the object,
            // or another value for an unknown field, which falls through to skipValue.
            when (findNextFieldIndex()) {
                // The decoded map replaces builder.equals outright, so if the field appears twice,
                // the later map wins.
                EQUALS_DESCRIPTOR.index -> builder.equals = deserializer.deserializeMap(EQUALS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        // A key that repeats inside one map overwrites the earlier entry; for
                        // example {"a":"x","a":"y"} yields a→y.
                        val key1 = key()
                        // entries with a null value are dropped
                        val value1 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            // The null must be consumed before the continue so the next
                            // hasNextEntry starts at the following entry; as a result {"k":null}
                            // decodes to an empty map.
                            continue
                        }
                        col0[key1] = value1
                    }
                    col0
                }
                // This branch follows the same rules as equals but fills builder.notEquals.
                NOTEQUALS_DESCRIPTOR.index -> builder.notEquals = deserializer.deserializeMap(NOTEQUALS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key1 = key()
                        val value1 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0[key1] = value1
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors() runs after every field has been read, just before build().
    builder.correctErrors()
    return builder.build()
}
