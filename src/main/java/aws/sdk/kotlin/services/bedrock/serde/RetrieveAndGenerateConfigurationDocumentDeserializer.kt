/*
 * Reads a RetrieveAndGenerateConfiguration from a JSON object. The two nested configuration
 * objects are delegated to their own document deserializers on the same Deserializer. type is read
 * as a string and mapped through RetrieveAndGenerateType.fromValue. Both nested configurations are
 * read whatever the type value is, so the result can carry either, both or neither.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RetrieveAndGenerateConfiguration
import aws.sdk.kotlin.services.bedrock.model.RetrieveAndGenerateType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRetrieveAndGenerateConfigurationDocument(deserializer: Deserializer): RetrieveAndGenerateConfiguration {
    val builder = RetrieveAndGenerateConfiguration.Builder()
    val EXTERNALSOURCESCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("externalSourcesConfiguration"))
    val KNOWLEDGEBASECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("knowledgeBaseConfiguration"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTERNALSOURCESCONFIGURATION_DESCRIPTOR)
        field(KNOWLEDGEBASECONFIGURATION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EXTERNALSOURCESCONFIGURATION_DESCRIPTOR.index -> builder.externalSourcesConfiguration = deserializeExternalSourcesRetrieveAndGenerateConfigurationDocument(deserializer)
                KNOWLEDGEBASECONFIGURATION_DESCRIPTOR.index -> builder.knowledgeBaseConfiguration = deserializeKnowledgeBaseRetrieveAndGenerateConfigurationDocument(deserializer)
                // The enum arrives as a plain JSON string, so the mapping to
                // RetrieveAndGenerateType is done entirely by fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = RetrieveAndGenerateType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys left out of the JSON leave their builder properties unset when correctErrors and build
    // run.
    builder.correctErrors()
    return builder.build()
}
