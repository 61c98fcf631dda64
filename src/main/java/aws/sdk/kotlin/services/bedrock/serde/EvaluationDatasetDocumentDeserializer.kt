/*
 * Reads an EvaluationDataset into a builder. name is taken as a string, datasetLocation goes to
 * the union deserializer for EvaluationDatasetLocation, and other keys are skipped.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.EvaluationDataset
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationDatasetDocument(deserializer: Deserializer): EvaluationDataset {
    val builder = EvaluationDataset.Builder()
    val DATASETLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("datasetLocation"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETLOCATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested call throws DeserializationException when datasetLocation is an empty
                // object, and that exception propagates out of this function.
                DATASETLOCATION_DESCRIPTOR.index -> builder.datasetLocation = deserializeEvaluationDatasetLocationDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, once both members, if present, are on the builder.
    builder.correctErrors()
    return builder.build()
}
