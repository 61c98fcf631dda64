/*
 * Writes a PromptRouterTargetModel as a JSON object under the same "modelArn" key that
 * deserializePromptRouterTargetModelDocument reads, so the two stay symmetric.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.PromptRouterTargetModel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePromptRouterTargetModelDocument(serializer: Serializer, input: PromptRouterTargetModel) {
    val modelArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val documentDescriptor = SdkObjectDescriptor.build {
        field(modelArnDescriptor)
    }
    serializer.serializeStruct(documentDescriptor) {
        // A null modelArn emits no key at all, which gives an empty object rather than an explicit
        // null.
        input.modelArn?.let { field(modelArnDescriptor, it) }
    }
}
