/*
 * Reads an ExternalSourcesRetrieveAndGenerateConfiguration and fills a builder with a nested
 * generationConfiguration, the modelArn string and a sources list of ExternalSource objects. Keys
 * may come in any order; unrecognised ones are skipped, and the builder is finished after the
 * object ends.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ExternalSource
import aws.sdk.kotlin.services.bedrock.model.ExternalSourcesRetrieveAndGenerateConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExternalSourcesRetrieveAndGenerateConfigurationDocument(deserializer: Deserializer): ExternalSourcesRetrieveAndGenerateConfiguration {
    val builder = ExternalSourcesRetrieveAndGenerateConfiguration.Builder()
    val GENERATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generationConfiguration"))
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GENERATIONCONFIGURATION_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Delegates to the generation-configuration reader, which itself reads a map and
                // two nested structures from the same stream.
                GENERATIONCONFIGURATION_DESCRIPTOR.index -> builder.generationConfiguration = deserializeExternalSourcesGenerationConfigurationDocument(deserializer)
                MODELARN_DESCRIPTOR.index -> builder.modelArn = deserializeString()
                // Each element is a full ExternalSource object read by its own deserializer. The
                // list is rebuilt on each occurrence of sources, so a repeated key replaces it.
                SOURCES_DESCRIPTOR.index -> builder.sources = deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<ExternalSource>()
                    while (hasNextElement()) {
                        // A null entry is consumed and dropped, so [null] becomes an empty list
                        // rather than a list containing null.
                        val el0 = if (nextHasValue()) { deserializeExternalSourceDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
