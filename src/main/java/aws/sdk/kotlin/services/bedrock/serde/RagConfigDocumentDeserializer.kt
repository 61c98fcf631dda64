/*
 * Reads a RagConfig union from a JSON object. A knowledgeBaseConfig key gives the
 * KnowledgeBaseConfig variant, whose content is read by deserializeKnowledgeBaseConfigDocument.
 * Any other key gives SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RagConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRagConfigDocument(deserializer: Deserializer): RagConfig {
    var value: RagConfig? = null
    val KNOWLEDGEBASECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("knowledgeBaseConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // IgnoreKey on __type keeps a type tag beside the member from being read as a second,
        // unknown member.
        trait(IgnoreKey("__type"))
        field(KNOWLEDGEBASECONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // value is reassigned on every key, so the last key wins. For example,
            // knowledgeBaseConfig followed by an unknown key yields SdkUnknown.
            value = when (findNextFieldIndex()) {
                KNOWLEDGEBASECONFIG_DESCRIPTOR.index -> RagConfig.KnowledgeBaseConfig(deserializeKnowledgeBaseConfigDocument(deserializer))
                null -> break@loop
                else -> {
                    skipValue()
                    RagConfig.SdkUnknown
                }
            }
        }
    }
    // An empty object never assigns value, so it ends in a DeserializationException rather than a
    // null result.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: RagConfig")
}
