/*
 * Writes a HumanWorkflowConfig as a two-field struct, using the same JSON names as its
 * deserializer so that written output read back fills the same builder fields.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.HumanWorkflowConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHumanWorkflowConfigDocument(serializer: Serializer, input: HumanWorkflowConfig) {
    val FLOWDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowDefinitionArn"))
    val INSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instructions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWDEFINITIONARN_DESCRIPTOR)
        field(INSTRUCTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(FLOWDEFINITIONARN_DESCRIPTOR, input.flowDefinitionArn)
        // flowDefinitionArn is written with no check, but instructions only when it is non-null,
        // so a missing value leaves the key out instead of writing null.
        input.instructions?.let { field(INSTRUCTIONS_DESCRIPTOR, it) }
    }
}
