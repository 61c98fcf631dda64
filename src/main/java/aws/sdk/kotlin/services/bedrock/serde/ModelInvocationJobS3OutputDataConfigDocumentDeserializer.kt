/*
 * Reads a JSON object into a ModelInvocationJobS3OutputDataConfig through its builder. The three
 * string fields are s3BucketOwner, s3EncryptionKeyId and s3Uri. Each key the deserializer matches
 * to a descriptor index is read as a string and assigned to the builder. The loop ends when no
 * fields remain, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobS3OutputDataConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelInvocationJobS3OutputDataConfigDocument(deserializer: Deserializer): ModelInvocationJobS3OutputDataConfig {
    val builder = ModelInvocationJobS3OutputDataConfig.Builder()
    val S3BUCKETOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketOwner"))
    val S3ENCRYPTIONKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3EncryptionKeyId"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Uri"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKETOWNER_DESCRIPTOR)
        field(S3ENCRYPTIONKEYID_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The index comes from OBJ_DESCRIPTOR's registrations, so a key not declared there
            // never matches a branch.
            when (findNextFieldIndex()) {
                S3BUCKETOWNER_DESCRIPTOR.index -> builder.s3BucketOwner = deserializeString()
                // All three fields are plain strings, so no conversion step is needed here.
                S3ENCRYPTIONKEYID_DESCRIPTOR.index -> builder.s3EncryptionKeyId = deserializeString()
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                // Reaching the end of the object stops the loop. Unrecognised keys go to skipValue
                // and are dropped without error.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called after the loop, so fields that were absent from the JSON are still unset on the
    // builder at this point.
    builder.correctErrors()
    return builder.build()
}
