/*
 * Writes a union value as a JSON object holding exactly one member, chosen by the value's runtime
 * subtype. The field descriptors and the object descriptor are rebuilt on each call and name the
 * two possible keys, documents and policyRepairAssets. A Documents value becomes a list whose
 * elements are each written by the build workflow document serializer. A PolicyRepairAssets value
 * becomes a nested object written by the repair content serializer, and an SdkUnknown value cannot
 * be written and raises SerializationException.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyWorkflowTypeContent
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAutomatedReasoningPolicyWorkflowTypeContentDocument(serializer: Serializer, input: AutomatedReasoningPolicyWorkflowTypeContent) {
    val DOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("documents"))
    val POLICYREPAIRASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("policyRepairAssets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTS_DESCRIPTOR)
        field(POLICYREPAIRASSETS_DESCRIPTOR)
    }
    // Only the branch that matches input emits a key, so the object never carries both members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is AutomatedReasoningPolicyWorkflowTypeContent.Documents -> listField(DOCUMENTS_DESCRIPTOR) {
                for (el0 in input.value) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAutomatedReasoningPolicyBuildWorkflowDocumentDocument))
                }
            }
            is AutomatedReasoningPolicyWorkflowTypeContent.PolicyRepairAssets -> field(POLICYREPAIRASSETS_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyBuildWorkflowRepairContentDocument)
            is AutomatedReasoningPolicyWorkflowTypeContent.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
