/*
 * Writes a RetrieveAndGenerateConfiguration as a structured document through the smithy
 * Serializer. Descriptors name each JSON key and are registered in one object descriptor, and the
 * fields are then emitted inside a single struct. Each nested configuration is passed to its own
 * document serializer.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RetrieveAndGenerateConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRetrieveAndGenerateConfigurationDocument(
    serializer: Serializer,
    input: RetrieveAndGenerateConfiguration,
) {
    val EXTERNALSOURCESCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("externalSourcesConfiguration"))
    val KNOWLEDGEBASECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("knowledgeBaseConfiguration"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTERNALSOURCESCONFIGURATION_DESCRIPTOR)
        field(KNOWLEDGEBASECONFIGURATION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // type is always written, while the two nested configurations are written only when
        // non-null, so a missing one produces no key at all rather than a null value.
        field(TYPE_DESCRIPTOR, input.type.value)
        input.knowledgeBaseConfiguration?.let { field(KNOWLEDGEBASECONFIGURATION_DESCRIPTOR, it, ::serializeKnowledgeBaseRetrieveAndGenerateConfigurationDocument) }
        input.externalSourcesConfiguration?.let { field(EXTERNALSOURCESCONFIGURATION_DESCRIPTOR, it, ::serializeExternalSourcesRetrieveAndGenerateConfigurationDocument) }
    }
}
