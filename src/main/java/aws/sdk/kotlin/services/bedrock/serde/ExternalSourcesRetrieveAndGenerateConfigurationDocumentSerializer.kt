/*
 * Writes an ExternalSourcesRetrieveAndGenerateConfiguration as a JSON object through the smithy
 * Serializer. Descriptors name each JSON key, beginStruct opens the object, members are written
 * one by one, and endStruct closes it. Each source and the generation configuration are handed to
 * their own serializer functions.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ExternalSourcesRetrieveAndGenerateConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeExternalSourcesRetrieveAndGenerateConfigurationDocument(
    serializer: Serializer,
    input: ExternalSourcesRetrieveAndGenerateConfiguration,
) {
    val GENERATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generationConfiguration"))
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GENERATIONCONFIGURATION_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
    }

    val obj_0 = serializer.beginStruct(OBJ_DESCRIPTOR)
    // modelArn and sources are written unconditionally, while generationConfiguration is skipped
    // when null.
    obj_0.field(MODELARN_DESCRIPTOR, input.modelArn)
    obj_0.listField(SOURCES_DESCRIPTOR) {
        // asSdkSerializable wraps each source so that serializeExternalSourceDocument writes it as
        // one array element.
        for (element_0 in input.sources) {
            serializeSdkSerializable(asSdkSerializable(element_0, ::serializeExternalSourceDocument))
        }
    }
    input.generationConfiguration?.let {
        obj_0.field(GENERATIONCONFIGURATION_DESCRIPTOR, it, ::serializeExternalSourcesGenerationConfigurationDocument)
    }
    obj_0.endStruct()
}
