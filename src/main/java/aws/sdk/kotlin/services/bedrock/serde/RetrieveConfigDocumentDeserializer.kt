/*
 * Reads a RetrieveConfig from a structured document. Descriptors map the knowledgeBaseId and
 * knowledgeBaseRetrievalConfiguration keys to indices, and a loop inside deserializeStruct fills a
 * builder one field at a time before building it.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RetrieveConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRetrieveConfigDocument(deserializer: Deserializer): RetrieveConfig {
    val builder = RetrieveConfig.Builder()
    val KNOWLEDGEBASEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("knowledgeBaseId"))
    val KNOWLEDGEBASERETRIEVALCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("knowledgeBaseRetrievalConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KNOWLEDGEBASEID_DESCRIPTOR)
        field(KNOWLEDGEBASERETRIEVALCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. The loop ends only when findNextFieldIndex returns null,
        // and unrecognised keys are skipped so that extra fields do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                KNOWLEDGEBASEID_DESCRIPTOR.index -> builder.knowledgeBaseId = deserializeString()
                KNOWLEDGEBASERETRIEVALCONFIGURATION_DESCRIPTOR.index -> builder.knowledgeBaseRetrievalConfiguration = deserializeKnowledgeBaseRetrievalConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A field that is absent from the document leaves its builder property unset. correctErrors is
    // then called on the builder before build.
    return builder.apply { correctErrors() }.build()
}
