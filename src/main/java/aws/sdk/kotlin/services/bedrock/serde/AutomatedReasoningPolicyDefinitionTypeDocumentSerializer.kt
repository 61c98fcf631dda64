/*
 * Writes an AutomatedReasoningPolicyDefinitionType as a JSON object with name, an optional
 * description and a values array, handing each array element to the value serializer.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomatedReasoningPolicyDefinitionTypeDocument(serializer: Serializer, input: AutomatedReasoningPolicyDefinitionType) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    // Descriptors are rebuilt on each call and only pair each field with its JSON key and kind.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // A null description is left out entirely rather than written as null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // listField is entered unconditionally, so an empty values list still produces the values
        // key with no elements.
        listField(VALUES_DESCRIPTOR) {
            for (element0 in input.values) {
                serializeSdkSerializable(element0.asSdkSerializable(::serializeAutomatedReasoningPolicyDefinitionTypeValueDocument))
            }
        }
    }
}
