/*
 * Reads a JSON union into a KnowledgeBaseConfig. The member key that is found picks the variant:
 * RetrieveAndGenerateConfig, RetrieveConfig, or SdkUnknown for any other key. An object with no
 * member throws instead of returning null.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKnowledgeBaseConfigDocument(deserializer: Deserializer): KnowledgeBaseConfig {
    var value: KnowledgeBaseConfig? = null
    val RETRIEVEANDGENERATECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("retrieveAndGenerateConfig"))
    val RETRIEVECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("retrieveConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The IgnoreKey trait makes the parser pass over a "__type" member, so that key does not
        // turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(RETRIEVEANDGENERATECONFIG_DESCRIPTOR)
        field(RETRIEVECONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each member found replaces value, so if several appear, the last one decides the
            // variant.
            value = when (findNextFieldIndex()) {
                RETRIEVEANDGENERATECONFIG_DESCRIPTOR.index -> KnowledgeBaseConfig.RetrieveAndGenerateConfig(deserializeRetrieveAndGenerateConfigurationDocument(deserializer))
                RETRIEVECONFIG_DESCRIPTOR.index -> KnowledgeBaseConfig.RetrieveConfig(deserializeRetrieveConfigDocument(deserializer))
                null -> break@loop
                else -> {
                    // The unknown member's content is consumed so that parsing can go on, and the
                    // result keeps only the fact that it was unknown.
                    skipValue()
                    KnowledgeBaseConfig.SdkUnknown
                }
            }
        }
    }
    // An empty object {} never assigns value, so this throws DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: KnowledgeBaseConfig")
}
