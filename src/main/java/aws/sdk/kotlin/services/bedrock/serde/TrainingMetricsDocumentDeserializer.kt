/*
 * Reads a metrics object into TrainingMetrics, keeping only trainingLoss as a Float and skipping
 * every other key.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.TrainingMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTrainingMetricsDocument(deserializer: Deserializer): TrainingMetrics {
    val builder = TrainingMetrics.Builder()
    val TRAININGLOSS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("trainingLoss"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRAININGLOSS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeFloat yields a Float, matching the Float kind on the descriptor. For
                // example, a value of 0.25 is kept as the Float 0.25.
                TRAININGLOSS_DESCRIPTOR.index -> builder.trainingLoss = deserializeFloat()
                // An empty object leaves trainingLoss unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
