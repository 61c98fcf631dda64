/*
 * Writes a ModelInvocationJobS3OutputDataConfig as a JSON object whose three string keys,
 * s3BucketOwner, s3EncryptionKeyId and s3Uri, each appear only when their property is set.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobS3OutputDataConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModelInvocationJobS3OutputDataConfigDocument(serializer: Serializer, input: ModelInvocationJobS3OutputDataConfig) {
    val S3BUCKETOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketOwner"))
    val S3ENCRYPTIONKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3EncryptionKeyId"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKETOWNER_DESCRIPTOR)
        field(S3ENCRYPTIONKEYID_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key rather than a JSON null, so an input with only s3Uri set
        // produces an object with just that one key.
        input.s3BucketOwner?.let { field(S3BUCKETOWNER_DESCRIPTOR, it) }
        input.s3EncryptionKeyId?.let { field(S3ENCRYPTIONKEYID_DESCRIPTOR, it) }
        input.s3Uri?.let { field(S3URI_DESCRIPTOR, it) }
    }
}
