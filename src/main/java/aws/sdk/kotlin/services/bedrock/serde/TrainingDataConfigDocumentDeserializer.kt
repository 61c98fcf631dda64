/*
 * Reads a training data config object. invocationLogsConfig is a nested object handed to
 * deserializeInvocationLogsConfigDocument, s3Uri is a string, and other keys are skipped. It
 * mirrors serializeTrainingDataConfigDocument, which writes the same two serial names.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.TrainingDataConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTrainingDataConfigDocument(deserializer: Deserializer): TrainingDataConfig {
    val builder = TrainingDataConfig.Builder()
    val INVOCATIONLOGSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("invocationLogsConfig"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOCATIONLOGSCONFIG_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer, so the loop resumes at the next key
                // after the nested object closes.
                INVOCATIONLOGSCONFIG_DESCRIPTOR.index -> builder.invocationLogsConfig = deserializeInvocationLogsConfigDocument(deserializer)
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                // An object with neither key ends the loop at once and builds a config with both
                // fields unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
