/*
 * Reads an ExternalSource. Only sourceType is recognised; it arrives as a string and is mapped to
 * ExternalSourceType, and all other keys are skipped.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ExternalSource
import aws.sdk.kotlin.services.bedrock.model.ExternalSourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExternalSourceDocument(deserializer: Deserializer): ExternalSource {
    val builder = ExternalSource.Builder()
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The string is passed to fromValue exactly as read. How an unlisted string maps
                // depends on ExternalSourceType.fromValue.
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = ExternalSourceType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
