/*
 * Reads a JSON object into a KnowledgeBaseRetrieveAndGenerateConfiguration. knowledgeBaseId and
 * modelArn are taken as strings, and the retrievalConfiguration object is handed to its own
 * document function. Any other key is skipped. correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseRetrieveAndGenerateConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKnowledgeBaseRetrieveAndGenerateConfigurationDocument(deserializer: Deserializer): KnowledgeBaseRetrieveAndGenerateConfiguration {
    val builder = KnowledgeBaseRetrieveAndGenerateConfiguration.Builder()
    val KNOWLEDGEBASEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("knowledgeBaseId"))
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val RETRIEVALCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("retrievalConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KNOWLEDGEBASEID_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
        field(RETRIEVALCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                KNOWLEDGEBASEID_DESCRIPTOR.index -> builder.knowledgeBaseId = deserializeString()
                MODELARN_DESCRIPTOR.index -> builder.modelArn = deserializeString()
                // The nested retrieval object is parsed from the same deserializer instance. When
                // it returns, the loop continues with the next key of this object.
                RETRIEVALCONFIGURATION_DESCRIPTOR.index -> builder.retrievalConfiguration = deserializeKnowledgeBaseRetrievalConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
