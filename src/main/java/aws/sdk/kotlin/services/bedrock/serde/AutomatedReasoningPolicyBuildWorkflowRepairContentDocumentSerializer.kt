/*
 * Writes a repair-content value as a JSON object whose only member, annotations, is a list, with
 * each element handed to the annotation document serializer.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAutomatedReasoningPolicyBuildWorkflowRepairContentDocument(serializer: Serializer, input: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowRepairContent) {
    val ANNOTATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("annotations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANNOTATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(ANNOTATIONS_DESCRIPTOR) {
            // Elements are written in list order. The list field is always emitted, so an empty
            // annotations list produces an empty array rather than leaving the key out.
            for (el in input.annotations) {
                serializeSdkSerializable(el.asSdkSerializable(::serializeAutomatedReasoningPolicyAnnotationDocument))
            }
        }
    }
}
