/*
 * Reads a LoggingConfig from a JSON object by taking its members one at a time and routing each
 * known key into a builder. Six field descriptors tie wire names to kinds, and the object
 * descriptor registers them so that findNextFieldIndex can report which one the current key
 * matches. The nested cloudWatchConfig and s3Config objects go to their own document
 * deserializers, which share the same deserializer, so reading resumes in place after each one.
 * Unknown keys are skipped, and the builder is corrected and built once no member remains.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.LoggingConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLoggingConfigDocument(deserializer: Deserializer): LoggingConfig {
    val builder = LoggingConfig.Builder()
    val CLOUDWATCHCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cloudWatchConfig"))
    val EMBEDDINGDATADELIVERYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("embeddingDataDeliveryEnabled"))
    val IMAGEDATADELIVERYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("imageDataDeliveryEnabled"))
    val S3CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Config"))
    val TEXTDATADELIVERYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("textDataDeliveryEnabled"))
    val VIDEODATADELIVERYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("videoDataDeliveryEnabled"))
    // Registering the descriptors here is what gives them the indices that the when branches below
    // compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHCONFIG_DESCRIPTOR)
        field(EMBEDDINGDATADELIVERYENABLED_DESCRIPTOR)
        field(IMAGEDATADELIVERYENABLED_DESCRIPTOR)
        field(S3CONFIG_DESCRIPTOR)
        field(TEXTDATADELIVERYENABLED_DESCRIPTOR)
        field(VIDEODATADELIVERYENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order, so the loop dispatches on each key as it arrives and stops
        // only when findNextFieldIndex returns null.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole inner object, which leaves the outer loop
                // positioned at the next key of this object.
                CLOUDWATCHCONFIG_DESCRIPTOR.index -> builder.cloudWatchConfig = deserializeCloudWatchConfigDocument(deserializer)
                EMBEDDINGDATADELIVERYENABLED_DESCRIPTOR.index -> builder.embeddingDataDeliveryEnabled = deserializeBoolean()
                IMAGEDATADELIVERYENABLED_DESCRIPTOR.index -> builder.imageDataDeliveryEnabled = deserializeBoolean()
                S3CONFIG_DESCRIPTOR.index -> builder.s3Config = deserializeS3ConfigDocument(deserializer)
                TEXTDATADELIVERYENABLED_DESCRIPTOR.index -> builder.textDataDeliveryEnabled = deserializeBoolean()
                VIDEODATADELIVERYENABLED_DESCRIPTOR.index -> builder.videoDataDeliveryEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every field that was read, and it runs before build.
    builder.correctErrors()
    return builder.build()
}
