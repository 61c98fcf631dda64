/*
 * Writes a ModelInvocationJobInputDataConfig union as a JSON object holding the single key for its
 * variant. The S3 variant goes under s3InputDataConfig, and its body is written by
 * serializeModelInvocationJobS3InputDataConfigDocument.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobInputDataConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelInvocationJobInputDataConfigDocument(serializer: Serializer, input: ModelInvocationJobInputDataConfig) {
    val S3INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3InputDataConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3INPUTDATACONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown holds no data to write, so it raises SerializationException instead of
        // producing an object; a value read with an unrecognized key therefore cannot be sent back
        // unchanged.
        when (input) {
            is ModelInvocationJobInputDataConfig.S3InputDataConfig -> field(S3INPUTDATACONFIG_DESCRIPTOR, input.value, ::serializeModelInvocationJobS3InputDataConfigDocument)
            is ModelInvocationJobInputDataConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
