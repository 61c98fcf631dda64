/*
 * Reads a JSON union object for a model invocation job's input data configuration. The
 * s3InputDataConfig key yields the S3 variant, and any other key except "__type" yields
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobInputDataConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelInvocationJobInputDataConfigDocument(deserializer: Deserializer): ModelInvocationJobInputDataConfig {
    // Stays null until a key other than "__type" appears, so an empty object ends in the
    // DeserializationException at the return.
    var result: ModelInvocationJobInputDataConfig? = null
    val S3INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3InputDataConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(S3INPUTDATACONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Every key overwrites result, so the last key decides:
            // {"s3InputDataConfig":{...},"x":1} ends as SdkUnknown.
            when (findNextFieldIndex()) {
                // The nested object is read through the same deserializer before the loop asks for
                // the next key.
                S3INPUTDATACONFIG_DESCRIPTOR.index -> result = ModelInvocationJobInputDataConfig.S3InputDataConfig(deserializeModelInvocationJobS3InputDataConfigDocument(deserializer))
                null -> break@loop
                else -> result = ModelInvocationJobInputDataConfig.SdkUnknown.also { skipValue() }
            }
        }
    }
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: ModelInvocationJobInputDataConfig")
}
