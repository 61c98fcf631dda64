/*
 * Reads one JSON object into a MarketplaceModelEndpointSummary in the same way as the full
 * endpoint reader, but with six keys and no nested object. Each key is matched to a field
 * descriptor registered in the object descriptor. Recognized keys set builder properties, and
 * other keys are skipped until none remain. correctErrors then runs before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.MarketplaceModelEndpointSummary
import aws.sdk.kotlin.services.bedrock.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeMarketplaceModelEndpointSummaryDocument(deserializer: Deserializer): MarketplaceModelEndpointSummary {
    val builder = MarketplaceModelEndpointSummary.Builder()
    // Keys are matched by these JSON names, so a key spelled differently in the input falls
    // through to skipValue.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpointArn"))
    val MODELSOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelSourceIdentifier"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusMessage"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))

    // Registration assigns the indexes that the when branches compare against, so each field read
    // below must be listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(ENDPOINTARN_DESCRIPTOR)
        field(MODELSOURCEIDENTIFIER_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // createdAt and updatedAt are parsed from ISO 8601 text. A repeated key overwrites
                // the earlier value.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ENDPOINTARN_DESCRIPTOR.index -> builder.endpointArn = deserializeString()
                MODELSOURCEIDENTIFIER_DESCRIPTOR.index -> builder.modelSourceIdentifier = deserializeString()
                // status is read as text and mapped with Status.fromValue, even though its
                // descriptor uses the Enum kind.
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // null marks the end of the object. Any unlisted key is skipped, and keys that
                // never appear leave their builder properties unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
