/*
 * Reads an ExternalSourcesGenerationConfiguration. additionalModelRequestFields is read as a map
 * of free-form Document values, while guardrailConfiguration and promptTemplate go to their struct
 * deserializers. Unknown keys are skipped, and the builder is finished after the object ends.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ExternalSourcesGenerationConfiguration
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExternalSourcesGenerationConfigurationDocument(deserializer: Deserializer): ExternalSourcesGenerationConfiguration {
    val builder = ExternalSourcesGenerationConfiguration.Builder()
    // This is a map kind whose values are read with deserializeDocument, so any JSON shape is
    // accepted for each key.
    val ADDITIONALMODELREQUESTFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("additionalModelRequestFields"))
    val GUARDRAILCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("guardrailConfiguration"))
    val PROMPTTEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("promptTemplate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALMODELREQUESTFIELDS_DESCRIPTOR)
        field(GUARDRAILCONFIGURATION_DESCRIPTOR)
        field(PROMPTTEMPLATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ADDITIONALMODELREQUESTFIELDS_DESCRIPTOR.index -> builder.additionalModelRequestFields = deserializer.deserializeMap(ADDITIONALMODELREQUESTFIELDS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, Document>()
                    while (hasNextEntry()) {
                        // The key is read before its value is checked, so a null value still
                        // consumes its key: {"a": null, "b": 1} yields a map holding only "b".
                        val key1 = key()
                        val value1 = if (nextHasValue()) { deserializeDocument() } else { deserializeNull(); continue }
                        // A key repeated inside the map overwrites the earlier entry, so the last
                        // value for that key is kept.
                        col0[key1] = value1
                    }
                    col0
                }
                // Both nested objects are read from the same stream by their own deserializers; a
                // repeated key replaces the earlier object.
                GUARDRAILCONFIGURATION_DESCRIPTOR.index -> builder.guardrailConfiguration = deserializeGuardrailConfigurationDocument(deserializer)
                PROMPTTEMPLATE_DESCRIPTOR.index -> builder.promptTemplate = deserializePromptTemplateDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
