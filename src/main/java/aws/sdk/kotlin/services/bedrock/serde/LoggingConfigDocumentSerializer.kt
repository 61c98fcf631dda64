/*
 * Writes a LoggingConfig as a JSON object, using the same six wire names that the document
 * deserializer reads. Each non-null property becomes one member, and null properties are left out
 * instead of being written as null. cloudWatchConfig and s3Config are written through their own
 * document serializers, passed as function references, so they appear as nested objects.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.LoggingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * This writes into a serializer supplied by the caller instead of returning bytes, so the object
 * can sit inside an enclosing structure.
 */
fun serializeLoggingConfigDocument(serializer: Serializer, input: LoggingConfig) {
        val CLOUDWATCHCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cloudWatchConfig"))
        val EMBEDDINGDATADELIVERYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("embeddingDataDeliveryEnabled"))
        val IMAGEDATADELIVERYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("imageDataDeliveryEnabled"))
        val S3CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Config"))
        val TEXTDATADELIVERYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("textDataDeliveryEnabled"))
        val VIDEODATADELIVERYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("videoDataDeliveryEnabled"))
        // Members reach the wire in the order of the calls below, not in the order registered
        // here. The reader matches by key, so the order does not affect reading.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(CLOUDWATCHCONFIG_DESCRIPTOR)
                field(EMBEDDINGDATADELIVERYENABLED_DESCRIPTOR)
                field(IMAGEDATADELIVERYENABLED_DESCRIPTOR)
                field(S3CONFIG_DESCRIPTOR)
                field(TEXTDATADELIVERYENABLED_DESCRIPTOR)
                field(VIDEODATADELIVERYENABLED_DESCRIPTOR)
            }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.cloudWatchConfig?.let { field(CLOUDWATCHCONFIG_DESCRIPTOR, it, ::serializeCloudWatchConfigDocument) }
            input.s3Config?.let { field(S3CONFIG_DESCRIPTOR, it, ::serializeS3ConfigDocument) }
            // Only null is left out, so false is still written. For example, s3Config set and
            // textDataDeliveryEnabled = false, with the rest null, gives
            // {"s3Config":{…},"textDataDeliveryEnabled":false}.
            input.textDataDeliveryEnabled?.let { field(TEXTDATADELIVERYENABLED_DESCRIPTOR, it) }
            input.imageDataDeliveryEnabled?.let { field(IMAGEDATADELIVERYENABLED_DESCRIPTOR, it) }
            input.embeddingDataDeliveryEnabled?.let { field(EMBEDDINGDATADELIVERYENABLED_DESCRIPTOR, it) }
            input.videoDataDeliveryEnabled?.let { field(VIDEODATADELIVERYENABLED_DESCRIPTOR, it) }
        }
    }
