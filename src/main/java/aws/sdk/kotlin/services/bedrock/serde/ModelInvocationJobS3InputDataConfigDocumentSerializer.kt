/*
 * Writes a ModelInvocationJobS3InputDataConfig as a JSON object that uses the same three keys the
 * matching deserializer reads. The descriptors are registered in OBJ_DESCRIPTOR, and the struct
 * block writes each field in the order the calls appear.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobS3InputDataConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelInvocationJobS3InputDataConfigDocument(serializer: Serializer, input: ModelInvocationJobS3InputDataConfig) {
    val S3BUCKETOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketOwner"))
    val S3INPUTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("s3InputFormat"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Uri"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKETOWNER_DESCRIPTOR)
        field(S3INPUTFORMAT_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null format is left out of the output. When it is set, the enum's value string is
        // written rather than the enum object.
        input.s3InputFormat?.let { field(S3INPUTFORMAT_DESCRIPTOR, it.value) }
        // s3Uri is written without a null check, unlike the two optional fields around it.
        field(S3URI_DESCRIPTOR, input.s3Uri)
        // A null bucket owner is omitted, so the key appears only when a value is set.
        input.s3BucketOwner?.let { field(S3BUCKETOWNER_DESCRIPTOR, it) }
    }
}
