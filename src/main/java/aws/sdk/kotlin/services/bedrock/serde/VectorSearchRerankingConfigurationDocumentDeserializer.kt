/*
 * Reads the top-level vector search reranking configuration. A type string is mapped to
 * VectorSearchRerankingConfigurationType, and a nested bedrockRerankingConfiguration object is
 * read by deserializeVectorSearchBedrockRerankingConfigurationDocument. The keys are handled
 * independently in the loop, so the nested object is read whether it comes before or after type.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.VectorSearchRerankingConfiguration
import aws.sdk.kotlin.services.bedrock.model.VectorSearchRerankingConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVectorSearchRerankingConfigurationDocument(deserializer: Deserializer): VectorSearchRerankingConfiguration {
    val builder = VectorSearchRerankingConfiguration.Builder()
    val BEDROCKRERANKINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bedrockRerankingConfiguration"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEDROCKRERANKINGCONFIGURATION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Parsing the nested object does not depend on type. Both values are stored as
                // given, and correctErrors and build run on whatever was set.
                BEDROCKRERANKINGCONFIGURATION_DESCRIPTOR.index -> builder.bedrockRerankingConfiguration = deserializeVectorSearchBedrockRerankingConfigurationDocument(deserializer)
                // The raw string is read first and then converted with fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = VectorSearchRerankingConfigurationType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
