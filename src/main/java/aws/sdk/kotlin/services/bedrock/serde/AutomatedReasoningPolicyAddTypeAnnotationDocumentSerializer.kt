/*
 * Writes an AutomatedReasoningPolicyAddTypeAnnotation as a JSON object with "name", "description"
 * and a "values" array. Each array element goes through
 * serializeAutomatedReasoningPolicyDefinitionTypeValueDocument.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomatedReasoningPolicyAddTypeAnnotationDocument(serializer: Serializer, input: AutomatedReasoningPolicyAddTypeAnnotation) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in call order, name then description, not in the order the descriptors
        // were registered. Both are passed without a null check.
        field(NAME_DESCRIPTOR, input.name)
        field(DESCRIPTION_DESCRIPTOR, input.description)
        // The array is written even when values is empty, giving "values": [].
        listField(VALUES_DESCRIPTOR) {
            for (el0 in input.values) {
                // asSdkSerializable pairs each element with its serializer function, so the list
                // writer can emit it as a nested object.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeAutomatedReasoningPolicyDefinitionTypeValueDocument))
            }
        }
    }
}
