/*
 * Writes a KnowledgeBaseConfig union as a JSON struct with exactly one member key, chosen by the
 * value's variant. Both field descriptors are registered in the object descriptor, but only the
 * key for the active variant is emitted. Each variant's payload is handed to its own nested
 * document serializer.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeKnowledgeBaseConfigDocument(serializer: Serializer, input: KnowledgeBaseConfig): kotlin.Unit {
    val RETRIEVEANDGENERATECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("retrieveAndGenerateConfig"))
    val RETRIEVECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("retrieveConfig"))
    // The descriptors are built on every call and only live for this one serialization.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RETRIEVEANDGENERATECONFIG_DESCRIPTOR)
        field(RETRIEVECONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each variant is matched to its own key: a RetrieveConfig value produces only
        // "retrieveConfig". SdkUnknown has no key to write, so it throws SerializationException,
        // and nothing reaches the caller as a partial struct.
        when (input) {
            is KnowledgeBaseConfig.RetrieveConfig -> field(RETRIEVECONFIG_DESCRIPTOR, input.value, ::serializeRetrieveConfigDocument)
            is KnowledgeBaseConfig.RetrieveAndGenerateConfig -> field(RETRIEVEANDGENERATECONFIG_DESCRIPTOR, input.value, ::serializeRetrieveAndGenerateConfigurationDocument)
            is KnowledgeBaseConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }

}
