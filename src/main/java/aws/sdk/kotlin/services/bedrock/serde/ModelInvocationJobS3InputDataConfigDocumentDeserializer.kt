/*
 * Reads a JSON object into a ModelInvocationJobS3InputDataConfig through its builder. The three
 * descriptors map the keys s3BucketOwner, s3InputFormat and s3Uri to field indexes in
 * OBJ_DESCRIPTOR. The loop asks the deserializer for the next matching index and stores that value
 * in the builder until the object ends. correctErrors then runs on the builder before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobS3InputDataConfig
import aws.sdk.kotlin.services.bedrock.model.S3InputFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelInvocationJobS3InputDataConfigDocument(deserializer: Deserializer): ModelInvocationJobS3InputDataConfig {
    val builder = ModelInvocationJobS3InputDataConfig.Builder()
    val S3BUCKETOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketOwner"))
    // Declared as Enum, but the value arrives as a JSON string and is converted on the line that
    // reads it.
    val S3INPUTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("s3InputFormat"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Uri"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKETOWNER_DESCRIPTOR)
        field(S3INPUTFORMAT_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may come in any order. If a key repeats, the later value overwrites the earlier
            // one in the builder.
            when (findNextFieldIndex()) {
                S3BUCKETOWNER_DESCRIPTOR.index -> builder.s3BucketOwner = deserializeString()
                // fromValue maps the raw string to an S3InputFormat. For example, the JSON pair
                // "s3InputFormat": "JSONL" is passed to fromValue("JSONL").
                S3INPUTFORMAT_DESCRIPTOR.index -> builder.s3InputFormat = deserializeString().let { S3InputFormat.fromValue(it) }
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                // A null index means the object has no more fields. Any unrecognised key falls to
                // skipValue, so extra keys are consumed without failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after every key has been read, so it sees the final builder state, including
    // fields that never appeared in the input.
    builder.correctErrors()
    return builder.build()
}
