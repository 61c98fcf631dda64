/*
 * Reads a CloudWatch logging config object into a CloudWatchConfig. logGroupName and roleArn are
 * strings, while largeDataDeliveryS3Config is a nested object read by deserializeS3ConfigDocument.
 * The nested reader works on the same deserializer, so it must consume the whole nested object
 * before this loop asks for the next key.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CloudWatchConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCloudWatchConfigDocument(deserializer: Deserializer): CloudWatchConfig {
    val builder = CloudWatchConfig.Builder()
    val LARGEDATADELIVERYS3CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("largeDataDeliveryS3Config"))
    val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logGroupName"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LARGEDATADELIVERYS3CONFIG_DESCRIPTOR)
        field(LOGGROUPNAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read only when its key is present. When the key is absent,
                // largeDataDeliveryS3Config keeps the value it had when the builder was created.
                LARGEDATADELIVERYS3CONFIG_DESCRIPTOR.index -> builder.largeDataDeliveryS3Config = deserializeS3ConfigDocument(deserializer)
                LOGGROUPNAME_DESCRIPTOR.index -> builder.logGroupName = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // Keys outside these three, and the end of the object, are handled by the last two
                // branches.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
