/*
 * Reads a MetadataConfigurationForReranking from the deserializer's current JSON object. The
 * selection mode is read as a string and converted with RerankingMetadataSelectionMode.fromValue.
 * The nested selective configuration is delegated to its own document deserializer. Unknown keys
 * are skipped, and the builder is corrected before it is built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.MetadataConfigurationForReranking
import aws.sdk.kotlin.services.bedrock.model.RerankingMetadataSelectionMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The caller must position the deserializer at the start of this object. It is read in place, and
 * the call returns after the object's end.
 */
internal fun deserializeMetadataConfigurationForRerankingDocument(deserializer: Deserializer): MetadataConfigurationForReranking {
    val builder = MetadataConfigurationForReranking.Builder()
    val SELECTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("selectionMode"))
    val SELECTIVEMODECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("selectiveModeConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SELECTIONMODE_DESCRIPTOR)
        field(SELECTIVEMODECONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a JSON string and is converted by fromValue.
                SELECTIONMODE_DESCRIPTOR.index -> builder.selectionMode = RerankingMetadataSelectionMode.fromValue(deserializeString())
                // The nested object is read from the same deserializer, so it advances the shared
                // position.
                SELECTIVEMODECONFIGURATION_DESCRIPTOR.index -> builder.selectiveModeConfiguration = deserializeRerankingMetadataSelectiveModeConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs even when neither key appeared, so an empty object still yields a built value.
    builder.correctErrors()
    return builder.build()
}
