/*
 * Reads a JSON object holding a single "modelArn" string into a PromptRouterTargetModel. It is
 * called both for the "fallbackModel" object and for each element of the "models" array when a
 * prompt router summary is read.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.PromptRouterTargetModel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePromptRouterTargetModelDocument(deserializer: Deserializer): PromptRouterTargetModel {
    val builder = PromptRouterTargetModel.Builder()
    val modelArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val descriptor = SdkObjectDescriptor.build {
        field(modelArnDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Other keys are skipped. If "modelArn" is absent, the builder's modelArn stays unset.
            when (findNextFieldIndex()) {
                modelArnDescriptor.index -> builder.modelArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
