/*
 * Reads a reranking configuration. metadataConfiguration is a nested object passed to
 * deserializeMetadataConfigurationForRerankingDocument, numberOfRerankedResults is an Int, and
 * other keys are skipped. deserializeVectorSearchRerankingConfigurationDocument calls it for its
 * bedrockRerankingConfiguration key.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.VectorSearchBedrockRerankingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVectorSearchBedrockRerankingConfigurationDocument(deserializer: Deserializer): VectorSearchBedrockRerankingConfiguration {
    val builder = VectorSearchBedrockRerankingConfiguration.Builder()
    val METADATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("metadataConfiguration"))
    val NUMBEROFRERANKEDRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfRerankedResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METADATACONFIGURATION_DESCRIPTOR)
        field(NUMBEROFRERANKEDRESULTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole metadata object from the shared
                // deserializer before the loop looks for the next key.
                METADATACONFIGURATION_DESCRIPTOR.index -> builder.metadataConfiguration = deserializeMetadataConfigurationForRerankingDocument(deserializer)
                // deserializeInt matches the Integer kind on the descriptor, so a value of 5
                // becomes the Int 5.
                NUMBEROFRERANKEDRESULTS_DESCRIPTOR.index -> builder.numberOfRerankedResults = deserializeInt()
                // An empty object leaves both fields unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
