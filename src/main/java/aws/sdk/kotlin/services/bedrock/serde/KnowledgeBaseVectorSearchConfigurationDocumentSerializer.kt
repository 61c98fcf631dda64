/*
 * Writes a KnowledgeBaseVectorSearchConfiguration into the serializer as one JSON object holding
 * at most two keys. The nested filter configuration is written by
 * serializeImplicitFilterConfigurationDocument, and the search type is written as its enum string.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseVectorSearchConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeKnowledgeBaseVectorSearchConfigurationDocument(serializer: Serializer, input: KnowledgeBaseVectorSearchConfiguration) {
    val IMPLICITFILTERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("implicitFilterConfiguration"))
    val OVERRIDESEARCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("overrideSearchType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMPLICITFILTERCONFIGURATION_DESCRIPTOR)
        field(OVERRIDESEARCHTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all rather than a JSON null, so an input with neither
        // property set produces an empty object.
        input.implicitFilterConfiguration?.let { field(IMPLICITFILTERCONFIGURATION_DESCRIPTOR, it, ::serializeImplicitFilterConfigurationDocument) }
        // The enum is written through its value string, which is the form the descriptor's Enum
        // kind expects.
        input.overrideSearchType?.let { field(OVERRIDESEARCHTYPE_DESCRIPTOR, it.value) }
    }
}
