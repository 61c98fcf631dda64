/*
 * Reads one JSON object into a MarketplaceModelEndpoint. Each expected key is paired with a field
 * descriptor, and those descriptors are registered in an object descriptor. The code then walks
 * the object's keys one at a time. Each recognized key sets the matching builder property, and
 * unrecognized keys are skipped. The loop ends when no keys remain, and the builder then runs
 * correctErrors and build, in that order, to produce the result.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.MarketplaceModelEndpoint
import aws.sdk.kotlin.services.bedrock.model.Status
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeMarketplaceModelEndpointDocument(deserializer: Deserializer): MarketplaceModelEndpoint {
    val builder = MarketplaceModelEndpoint.Builder()
    // These descriptors are rebuilt on every call. Keys are matched against these JSON names, so a
    // key spelled differently in the input is treated as unknown and skipped.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpointArn"))
    val ENDPOINTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endpointConfig"))
    val ENDPOINTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpointStatus"))
    val ENDPOINTSTATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpointStatusMessage"))
    val MODELSOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelSourceIdentifier"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusMessage"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))

    // The when branches below compare against each descriptor's index, which the object descriptor
    // assigns on registration. Every field read in the loop must therefore also be listed in this
    // block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(ENDPOINTARN_DESCRIPTOR)
        field(ENDPOINTCONFIG_DESCRIPTOR)
        field(ENDPOINTSTATUS_DESCRIPTOR)
        field(ENDPOINTSTATUSMESSAGE_DESCRIPTOR)
        field(MODELSOURCEIDENTIFIER_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are parsed from ISO 8601 text. A repeated key overwrites the
                // earlier value, because each branch is a plain assignment.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ENDPOINTARN_DESCRIPTOR.index -> builder.endpointArn = deserializeString()
                // The nested endpointConfig object is handed to its own reader, which uses the
                // same deserializer, so this loop resumes with the key that follows it.
                ENDPOINTCONFIG_DESCRIPTOR.index -> builder.endpointConfig = deserializeEndpointConfigDocument(deserializer)
                ENDPOINTSTATUS_DESCRIPTOR.index -> builder.endpointStatus = deserializeString()
                ENDPOINTSTATUSMESSAGE_DESCRIPTOR.index -> builder.endpointStatusMessage = deserializeString()
                MODELSOURCEIDENTIFIER_DESCRIPTOR.index -> builder.modelSourceIdentifier = deserializeString()
                // The field is declared with the Enum kind but read as plain text and then
                // converted with Status.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = Status.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has no more keys. Keys outside the descriptor list
                // fall to skipValue, and fields absent from the input stay unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on whatever the loop set, before build is called.
    builder.correctErrors()
    return builder.build()
}
