/*
 * Writes a RetrieveConfig as a structured document. Each property is paired with a descriptor that
 * names its JSON key, and both are emitted within one struct through serializeStruct.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RetrieveConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRetrieveConfigDocument(
    serializer: Serializer,
    input: RetrieveConfig,
) {
    val KNOWLEDGEBASEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("knowledgeBaseId"))
    val KNOWLEDGEBASERETRIEVALCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("knowledgeBaseRetrievalConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KNOWLEDGEBASEID_DESCRIPTOR)
        field(KNOWLEDGEBASERETRIEVALCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // knowledgeBaseId is always written. The retrieval configuration is emitted only when
        // non-null and is delegated to its own serializer for the nested object.
        field(KNOWLEDGEBASEID_DESCRIPTOR, input.knowledgeBaseId)
        input.knowledgeBaseRetrievalConfiguration?.let { field(KNOWLEDGEBASERETRIEVALCONFIGURATION_DESCRIPTOR, it, ::serializeKnowledgeBaseRetrievalConfigurationDocument) }
    }
}
