/*
 * Writes a workflow-source value as a JSON object with up to two nested struct members,
 * policyDefinition and workflowContent. Each member is handed to its own document serializer, and
 * the payload serializer calls this function to produce bytes.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAutomatedReasoningPolicyBuildWorkflowSourceDocument(serializer: Serializer, input: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowSource) {
    val POLICYDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("policyDefinition"))
    val WORKFLOWCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowContent"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYDEFINITION_DESCRIPTOR)
        field(WORKFLOWCONTENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped, so its key is absent from the JSON rather than written as
        // null. When both members are null the result is an empty object.
        input.policyDefinition?.let {field(POLICYDEFINITION_DESCRIPTOR, it, ::serializeAutomatedReasoningPolicyDefinitionDocument)}
        input.workflowContent?.let {field(WORKFLOWCONTENT_DESCRIPTOR, it, ::serializeAutomatedReasoningPolicyWorkflowTypeContentDocument)}
    }
}
