/*
 * Writes an AutomatedReasoningPolicyUpdateTypeAnnotation as an object with name, newName and
 * description string fields. Only these three descriptors exist here, so the values list that the
 * reader accepts is not part of the output.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyUpdateTypeAnnotation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomatedReasoningPolicyUpdateTypeAnnotationDocument(serializer: Serializer, input: AutomatedReasoningPolicyUpdateTypeAnnotation) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NEWNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("newName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NEWNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order name, newName, description, whatever the descriptor
        // order. Each null property is omitted, so an annotation with only name set produces a
        // single-field object.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.newName?.let { field(NEWNAME_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
    }
}
