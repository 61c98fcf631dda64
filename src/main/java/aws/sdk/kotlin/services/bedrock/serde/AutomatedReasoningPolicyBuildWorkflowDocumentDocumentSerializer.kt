/*
 * Writes an AutomatedReasoningPolicyBuildWorkflowDocument through the given Serializer as a struct
 * with up to three named fields. The descriptors are built again on each call.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildWorkflowDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomatedReasoningPolicyBuildWorkflowDocumentDocument(serializer: Serializer, input: AutomatedReasoningPolicyBuildWorkflowDocument) {
    val DOCUMENTCONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("documentContentType"))
    val DOCUMENTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("documentDescription"))
    val DOCUMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("documentName"))
    // OBJ_DESCRIPTOR groups the three field descriptors, and serializeStruct opens the struct with
    // it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTCONTENTTYPE_DESCRIPTOR)
        field(DOCUMENTDESCRIPTION_DESCRIPTOR)
        field(DOCUMENTNAME_DESCRIPTOR)
    }

    // A property is written only when it is non-null, so a null property leaves its key out
    // instead of writing a null. Fields are written in the order name, description, content type,
    // which is not the descriptor order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.documentName?.let { field(DOCUMENTNAME_DESCRIPTOR, it) }
        input.documentDescription?.let { field(DOCUMENTDESCRIPTION_DESCRIPTOR, it) }
        // The content type is an enum, so the function writes its string value rather than the
        // Kotlin object.
        input.documentContentType?.let { field(DOCUMENTCONTENTTYPE_DESCRIPTOR, it.value) }
    }
}
