/*
 * Reads a metric object into ValidatorMetric, keeping validationLoss as a Float and skipping any
 * other key.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ValidatorMetric
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeValidatorMetricDocument(deserializer: Deserializer): ValidatorMetric {
    val builder = ValidatorMetric.Builder()
    val VALIDATIONLOSS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("validationLoss"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALIDATIONLOSS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeFloat matches the Float kind on the descriptor. For example, a value
                // of 1.5 becomes the Float 1.5.
                VALIDATIONLOSS_DESCRIPTOR.index -> builder.validationLoss = deserializeFloat()
                // If the object closes without validationLoss, the builder leaves it unset before
                // correctErrors and build run.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
