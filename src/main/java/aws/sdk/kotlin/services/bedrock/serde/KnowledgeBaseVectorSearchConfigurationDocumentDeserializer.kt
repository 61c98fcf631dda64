/*
 * Reads a JSON object into a KnowledgeBaseVectorSearchConfiguration. Three nested objects (filter,
 * implicitFilterConfiguration, rerankingConfiguration) go to their own document functions.
 * numberOfResults is read as an Int, and overrideSearchType is read as a string and then mapped to
 * SearchType. Any other key is skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseVectorSearchConfiguration
import aws.sdk.kotlin.services.bedrock.model.SearchType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKnowledgeBaseVectorSearchConfigurationDocument(deserializer: Deserializer): KnowledgeBaseVectorSearchConfiguration {
    val builder = KnowledgeBaseVectorSearchConfiguration.Builder()
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filter"))
    val IMPLICITFILTERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("implicitFilterConfiguration"))
    val NUMBEROFRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfResults"))
    val OVERRIDESEARCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("overrideSearchType"))
    val RERANKINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rerankingConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
        field(IMPLICITFILTERCONFIGURATION_DESCRIPTOR)
        field(NUMBEROFRESULTS_DESCRIPTOR)
        field(OVERRIDESEARCHTYPE_DESCRIPTOR)
        field(RERANKINGCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The filter member is handed to deserializeRetrievalFilterDocument with this same
                // deserializer, so the stream position carries over to the next key.
                FILTER_DESCRIPTOR.index -> builder.filter = deserializeRetrievalFilterDocument(deserializer)
                IMPLICITFILTERCONFIGURATION_DESCRIPTOR.index -> builder.implicitFilterConfiguration = deserializeImplicitFilterConfigurationDocument(deserializer)
                // deserializeInt expects a JSON number for this key that fits in an Int.
                NUMBEROFRESULTS_DESCRIPTOR.index -> builder.numberOfResults = deserializeInt()
                // The enum arrives as a JSON string and is converted with SearchType.fromValue.
                OVERRIDESEARCHTYPE_DESCRIPTOR.index -> builder.overrideSearchType = SearchType.fromValue(deserializeString())
                RERANKINGCONFIGURATION_DESCRIPTOR.index -> builder.rerankingConfiguration = deserializeVectorSearchRerankingConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
