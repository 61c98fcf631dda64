/*
 * Writes an AutomatedReasoningPolicyDefinition through the given Serializer as a struct that holds
 * only its version and types. The input's rules and variables are not written by this function.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomatedReasoningPolicyDefinitionDocument(serializer: Serializer, input: AutomatedReasoningPolicyDefinition) {
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("types"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPES_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out, so a definition with neither property set is written as an
        // empty struct.
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
        input.types?.let {
            listField(TYPES_DESCRIPTOR) {
                for (el0 in it) {
                    // Each type element is wrapped with asSdkSerializable around its document
                    // serializer and written as a nested struct, in input order. An empty list
                    // still produces an empty list field.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAutomatedReasoningPolicyDefinitionTypeDocument))
                }
            }
        }
    }
}
