/*
 * Reads a ModelDataSource union from a JSON object. The s3DataSource key produces the S3DataSource
 * variant. Any other key, apart from the ignored __type, produces SdkUnknown. A result that is
 * still null at the end is reported as a DeserializationException.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ModelDataSource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeModelDataSourceDocument(deserializer: Deserializer): ModelDataSource {
    // Holds the variant chosen so far. A later key overwrites an earlier one.
    var result: ModelDataSource? = null
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3DataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The IgnoreKey trait tells the deserializer to pass over the __type key instead of
        // treating it as a union member.
        trait(IgnoreKey("__type"))
        field(S3DATASOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // With {"s3DataSource":{...},"other":1} the last key wins, so the result is
            // SdkUnknown; the unknown value is skipped so reading can continue.
            when (findNextFieldIndex()) {
                S3DATASOURCE_DESCRIPTOR.index -> result = ModelDataSource.S3DataSource(deserializeS3DataSourceDocument(deserializer))
                null -> break@loop
                else -> result = ModelDataSource.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An object with no member key leaves result null, for example {}, and that throws instead of
    // returning.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: ModelDataSource")
}
