/*
 * Reads the EvaluationDatasetLocation union. Its one known member, s3Uri, is a plain string
 * wrapped as S3Uri. Any other member is skipped and marked SdkUnknown, a "__type" key is ignored,
 * and an object with no member throws.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.EvaluationDatasetLocation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationDatasetLocationDocument(deserializer: Deserializer): EvaluationDatasetLocation {
    var value: EvaluationDatasetLocation? = null
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(S3URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each key replaces value, so {"s3Uri":"x","other":1} ends as SdkUnknown.
            value = when (findNextFieldIndex()) {
                // The string is wrapped exactly as read; its format is not checked here.
                S3URI_DESCRIPTOR.index -> EvaluationDatasetLocation.S3Uri(deserializeString())
                null -> break@loop
                else -> {
                    skipValue()
                    EvaluationDatasetLocation.SdkUnknown
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluationDatasetLocation")
}
