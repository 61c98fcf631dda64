/*
 * Writes a KnowledgeBaseRetrievalConfiguration as a JSON struct, passing its single optional
 * member to the vector search configuration serializer.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseRetrievalConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeKnowledgeBaseRetrievalConfigurationDocument(serializer: Serializer, input: KnowledgeBaseRetrievalConfiguration): kotlin.Unit {
    val VECTORSEARCHCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vectorSearchConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VECTORSEARCHCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When vectorSearchConfiguration is null, no key is written and the output is an empty
        // struct, {}. This is not the same as writing a null value.
        input.vectorSearchConfiguration?.let { field(VECTORSEARCHCONFIGURATION_DESCRIPTOR, it, ::serializeKnowledgeBaseVectorSearchConfigurationDocument) }
    }


}
