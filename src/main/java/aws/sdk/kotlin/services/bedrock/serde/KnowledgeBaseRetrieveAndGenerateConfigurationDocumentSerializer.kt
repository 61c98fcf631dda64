/*
 * Writes a KnowledgeBaseRetrieveAndGenerateConfiguration as a JSON object using the same three
 * keys its deserializer reads. Null properties produce no key at all.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseRetrieveAndGenerateConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeKnowledgeBaseRetrieveAndGenerateConfigurationDocument(serializer: Serializer, input: KnowledgeBaseRetrieveAndGenerateConfiguration) {
    val KNOWLEDGEBASEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("knowledgeBaseId"))
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val RETRIEVALCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("retrievalConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KNOWLEDGEBASEID_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
        field(RETRIEVALCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The let calls skip a null property. An absent value therefore yields no key instead of a
        // JSON null.
        input.knowledgeBaseId?.let { field(KNOWLEDGEBASEID_DESCRIPTOR, it) }
        input.modelArn?.let { field(MODELARN_DESCRIPTOR, it) }
        // The nested struct is written by the shared retrieval-configuration serializer, passed as
        // a function reference.
        input.retrievalConfiguration?.let { field(RETRIEVALCONFIGURATION_DESCRIPTOR, it, ::serializeKnowledgeBaseRetrievalConfigurationDocument) }
    }
}
