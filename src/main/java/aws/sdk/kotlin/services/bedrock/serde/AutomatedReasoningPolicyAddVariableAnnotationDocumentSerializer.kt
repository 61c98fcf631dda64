/*
 * Writes an AutomatedReasoningPolicyAddVariableAnnotation as a JSON object with the keys "name",
 * "type" and "description", matching the keys its deserializer reads. Each call builds an object
 * descriptor listing all three fields and hands it to serializeStruct.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddVariableAnnotation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomatedReasoningPolicyAddVariableAnnotationDocument(serializer: Serializer, input: AutomatedReasoningPolicyAddVariableAnnotation) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // All three fields are passed to field with no null checks, in the order name, type,
    // description, and that order sets the key order of the output.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(TYPE_DESCRIPTOR, input.type)
        field(DESCRIPTION_DESCRIPTOR, input.description)
    }
}
