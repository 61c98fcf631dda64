/*
 * Writes a ModelInvocationJobOutputDataConfig union as a JSON object that holds one key, named
 * after the variant that is set. The S3 variant's value is passed to
 * serializeModelInvocationJobS3OutputDataConfigDocument, which writes the nested object under that
 * key.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobOutputDataConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

// Serializes one member of the ModelInvocationJobOutputDataConfig union to its JSON representation
fun serializeModelInvocationJobOutputDataConfigDocument(serializer: Serializer, input: ModelInvocationJobOutputDataConfig) {
    // The kind is Struct because the variant's payload is itself a JSON object rather than a
    // scalar.
    val S3OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3OutputDataConfig"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3OUTPUTDATACONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the one variant present in input is written, so the output object never has more
        // than one key. An SdkUnknown input throws SerializationException instead of producing an
        // empty object.
        when (input) {
            is ModelInvocationJobOutputDataConfig.S3OutputDataConfig -> {
                field(S3OUTPUTDATACONFIG_DESCRIPTOR, input.value, ::serializeModelInvocationJobS3OutputDataConfigDocument)
            }

            is ModelInvocationJobOutputDataConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
