/*
 * Reads a RetrievalFilter union, which is recursive. andAll and orAll hold lists of
 * RetrievalFilter, read by calling this same function on the shared Deserializer. Each comparison
 * key wraps one FilterAttribute read by deserializeFilterAttributeDocument. Nesting in the result
 * follows the nesting in the JSON, because each inner object is parsed by a full call before the
 * outer loop continues. The last key decides the variant, and unknown keys give SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RetrievalFilter
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRetrievalFilterDocument(deserializer: Deserializer): RetrievalFilter {
    var value: RetrievalFilter? = null
    val ANDALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("andAll"))
    val EQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("equals"))
    val GREATERTHAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("greaterThan"))
    val GREATERTHANOREQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("greaterThanOrEquals"))
    val IN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("in"))
    val LESSTHAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lessThan"))
    val LESSTHANOREQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lessThanOrEquals"))
    val LISTCONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("listContains"))
    val NOTEQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("notEquals"))
    val NOTIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("notIn"))
    val ORALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("orAll"))
    val STARTSWITH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startsWith"))
    val STRINGCONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stringContains"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // IgnoreKey on __type keeps a type tag from being read as an unknown member.
        trait(IgnoreKey("__type"))
        field(ANDALL_DESCRIPTOR)
        field(EQUALS_DESCRIPTOR)
        field(GREATERTHAN_DESCRIPTOR)
        field(GREATERTHANOREQUALS_DESCRIPTOR)
        field(IN_DESCRIPTOR)
        field(LESSTHAN_DESCRIPTOR)
        field(LESSTHANOREQUALS_DESCRIPTOR)
        field(LISTCONTAINS_DESCRIPTOR)
        field(NOTEQUALS_DESCRIPTOR)
        field(NOTIN_DESCRIPTOR)
        field(ORALL_DESCRIPTOR)
        field(STARTSWITH_DESCRIPTOR)
        field(STRINGCONTAINS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // value is replaced on every key, so {"equals":{...},"lessThan":{...}} yields
            // LessThan. Only the closing brace, where findNextFieldIndex returns null, ends the
            // loop.
            value = when (findNextFieldIndex()) {
                ANDALL_DESCRIPTOR.index -> RetrievalFilter.AndAll(deserializer.deserializeList(ANDALL_DESCRIPTOR) {
                    val col0 = mutableListOf<RetrievalFilter>()
                    while (hasNextElement()) {
                        // Each element recurses into a full filter object. A JSON null element is
                        // consumed and skipped by continue, so [f, null] yields AndAll of one
                        // filter and [] yields an empty AndAll.
                        val el0 = if (nextHasValue()) { deserializeRetrievalFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                })
                // The eleven comparison variants share one shape. Each passes its member object to
                // deserializeFilterAttributeDocument, which must read that object completely so
                // parsing resumes at the next key of this filter.
                EQUALS_DESCRIPTOR.index -> RetrievalFilter.Equals(deserializeFilterAttributeDocument(deserializer))
                GREATERTHAN_DESCRIPTOR.index -> RetrievalFilter.GreaterThan(deserializeFilterAttributeDocument(deserializer))
                GREATERTHANOREQUALS_DESCRIPTOR.index -> RetrievalFilter.GreaterThanOrEquals(deserializeFilterAttributeDocument(deserializer))
                IN_DESCRIPTOR.index -> RetrievalFilter.In(deserializeFilterAttributeDocument(deserializer))
                LESSTHAN_DESCRIPTOR.index -> RetrievalFilter.LessThan(deserializeFilterAttributeDocument(deserializer))
                LESSTHANOREQUALS_DESCRIPTOR.index -> RetrievalFilter.LessThanOrEquals(deserializeFilterAttributeDocument(deserializer))
                LISTCONTAINS_DESCRIPTOR.index -> RetrievalFilter.ListContains(deserializeFilterAttributeDocument(deserializer))
                NOTEQUALS_DESCRIPTOR.index -> RetrievalFilter.NotEquals(deserializeFilterAttributeDocument(deserializer))
                NOTIN_DESCRIPTOR.index -> RetrievalFilter.NotIn(deserializeFilterAttributeDocument(deserializer))
                // orAll is read exactly like andAll: each element recurses into this function, and
                // null elements are dropped.
                ORALL_DESCRIPTOR.index -> RetrievalFilter.OrAll(deserializer.deserializeList(ORALL_DESCRIPTOR) {
                    val col0 = mutableListOf<RetrievalFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeRetrievalFilterDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                })
                STARTSWITH_DESCRIPTOR.index -> RetrievalFilter.StartsWith(deserializeFilterAttributeDocument(deserializer))
                STRINGCONTAINS_DESCRIPTOR.index -> RetrievalFilter.StringContains(deserializeFilterAttributeDocument(deserializer))
                null -> break@loop
                else -> {
                    // The unknown member's value is skipped without being parsed, and the result
                    // is SdkUnknown unless a later key replaces it.
                    skipValue()
                    RetrievalFilter.SdkUnknown
                }
            }
        }
    }
    // An object with no member keys, such as {}, leaves value null and throws
    // DeserializationException. This also holds for an empty object nested inside andAll or orAll,
    // where the exception aborts the whole outer read.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: RetrievalFilter")
}
