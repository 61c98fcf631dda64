/*
 * Reads a RerankingMetadataSelectiveModeConfiguration union from a JSON object. fieldsToExclude
 * and fieldsToInclude each become a list of FieldForReranking built by
 * deserializeFieldForRerankingDocument, and any other key yields SdkUnknown. The result of the
 * when is assigned on every key, so the last key in the object picks the variant.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.FieldForReranking
import aws.sdk.kotlin.services.bedrock.model.RerankingMetadataSelectiveModeConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRerankingMetadataSelectiveModeConfigurationDocument(deserializer: Deserializer): RerankingMetadataSelectiveModeConfiguration {
    var value: RerankingMetadataSelectiveModeConfiguration? = null
    val FIELDSTOEXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fieldsToExclude"))
    val FIELDSTOINCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fieldsToInclude"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // IgnoreKey lets a __type tag sit beside the member without turning the result into
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(FIELDSTOEXCLUDE_DESCRIPTOR)
        field(FIELDSTOINCLUDE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            value = when (findNextFieldIndex()) {
                FIELDSTOEXCLUDE_DESCRIPTOR.index -> RerankingMetadataSelectiveModeConfiguration.FieldsToExclude(deserializer.deserializeList(FIELDSTOEXCLUDE_DESCRIPTOR) {
                    val col0 = mutableListOf<FieldForReranking>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed by deserializeNull, and continue jumps
                        // past the add. So [{...}, null] yields a one-element list, and
                        // fieldsToInclude follows the same rule.
                        val el0 = if (nextHasValue()) { deserializeFieldForRerankingDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                })
                FIELDSTOINCLUDE_DESCRIPTOR.index -> RerankingMetadataSelectiveModeConfiguration.FieldsToInclude(deserializer.deserializeList(FIELDSTOINCLUDE_DESCRIPTOR) {
                    val col0 = mutableListOf<FieldForReranking>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeFieldForRerankingDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                })
                // The closing brace ends the loop. If both list keys appear, the later one
                // replaces the earlier.
                null -> break@loop
                else -> {
                    skipValue()
                    RerankingMetadataSelectiveModeConfiguration.SdkUnknown
                }
            }
        }
    }
    // An object with no member keys leaves value null and ends in a DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: RerankingMetadataSelectiveModeConfiguration")
}
