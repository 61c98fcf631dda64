/*
 * Writes a TrainingDataConfig as a JSON object. The nested invocationLogsConfig is delegated to
 * serializeInvocationLogsConfigDocument, and s3Uri is written as a string.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.TrainingDataConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTrainingDataConfigDocument(serializer: Serializer, input: TrainingDataConfig) {
    val INVOCATIONLOGSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("invocationLogsConfig"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOCATIONLOGSCONFIG_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested value is passed with a function reference, so
        // serializeInvocationLogsConfigDocument writes its fields inside this key's object. Null
        // properties produce no key at all.
        input.invocationLogsConfig?.let { field(INVOCATIONLOGSCONFIG_DESCRIPTOR, it, ::serializeInvocationLogsConfigDocument) }
        input.s3Uri?.let { field(S3URI_DESCRIPTOR, it) }
    }
}
