/*
 * Reads an EvaluationPrecomputedInferenceSource by taking the inferenceSourceIdentifier string
 * onto a builder and skipping any other key. Unlike the union readers, an empty object does not
 * throw here; it reaches build with nothing set.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.EvaluationPrecomputedInferenceSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationPrecomputedInferenceSourceDocument(deserializer: Deserializer): EvaluationPrecomputedInferenceSource {
    val builder = EvaluationPrecomputedInferenceSource.Builder()
    val INFERENCESOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inferenceSourceIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INFERENCESOURCEIDENTIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The identifier is stored verbatim; this function does no lookup or validation.
                INFERENCESOURCEIDENTIFIER_DESCRIPTOR.index -> builder.inferenceSourceIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
