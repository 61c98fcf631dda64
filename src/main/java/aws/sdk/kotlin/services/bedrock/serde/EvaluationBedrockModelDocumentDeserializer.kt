/*
 * Reads an EvaluationBedrockModel by copying two string members, inferenceParams and
 * modelIdentifier, onto a builder as they appear, in any order. Unknown keys are skipped. The
 * builder is finished with correctErrors and build once the whole object has been consumed.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.EvaluationBedrockModel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationBedrockModelDocument(deserializer: Deserializer): EvaluationBedrockModel {
    val builder = EvaluationBedrockModel.Builder()
    val INFERENCEPARAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inferenceParams"))
    val MODELIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelIdentifier"))
    // Registration order fixes the indexes matched below: inferenceParams is registered first and
    // modelIdentifier second. Each descriptor used in the when must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INFERENCEPARAMS_DESCRIPTOR)
        field(MODELIDENTIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // inferenceParams is stored as the raw string that was read; its contents are not
                // parsed here.
                INFERENCEPARAMS_DESCRIPTOR.index -> builder.inferenceParams = deserializeString()
                MODELIDENTIFIER_DESCRIPTOR.index -> builder.modelIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
