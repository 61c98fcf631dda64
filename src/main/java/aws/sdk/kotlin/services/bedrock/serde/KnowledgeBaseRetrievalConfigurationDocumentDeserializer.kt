/*
 * Reads a KnowledgeBaseRetrievalConfiguration from a JSON struct into a builder, then runs
 * correctErrors and builds the result.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseRetrievalConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeKnowledgeBaseRetrievalConfigurationDocument(deserializer: Deserializer): KnowledgeBaseRetrievalConfiguration {
    val builder = KnowledgeBaseRetrievalConfiguration.Builder()
    val VECTORSEARCHCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vectorSearchConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VECTORSEARCHCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, which happens at the end of the
        // struct.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The nested deserializer reads the whole inner struct from the same deserializer
                // before the loop asks for the next field.
                VECTORSEARCHCONFIGURATION_DESCRIPTOR.index -> builder.vectorSearchConfiguration = deserializeKnowledgeBaseVectorSearchConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
