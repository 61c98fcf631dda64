/*
 * Writes a CloudWatchConfig as an object with a nested largeDataDeliveryS3Config object plus
 * logGroupName and roleArn strings, using the same three keys the reader matches.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CloudWatchConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCloudWatchConfigDocument(serializer: Serializer, input: CloudWatchConfig) {
    val LARGEDATADELIVERYS3CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("largeDataDeliveryS3Config"))
    val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logGroupName"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LARGEDATADELIVERYS3CONFIG_DESCRIPTOR)
        field(LOGGROUPNAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested config is written by passing serializeS3ConfigDocument as the writer for that
        // field, so its fields appear inside a child object. Each null property, including the
        // nested one, is left out rather than written as null.
        input.largeDataDeliveryS3Config?.let { field(LARGEDATADELIVERYS3CONFIG_DESCRIPTOR, it, ::serializeS3ConfigDocument) }
        input.logGroupName?.let { field(LOGGROUPNAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
}
