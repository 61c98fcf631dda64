/*
 * Writes a GuardrailConfiguration as a JSON object through the given Serializer, under the keys
 * guardrailId and guardrailVersion. The field descriptors are rebuilt on every call and registered
 * in an object descriptor. serializeStruct then uses that descriptor to wrap the fields in the
 * object's start and end.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGuardrailConfigurationDocument(serializer: Serializer, input: GuardrailConfiguration) {
    val GUARDRAILID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("guardrailId"))
    val GUARDRAILVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("guardrailVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GUARDRAILID_DESCRIPTOR)
        field(GUARDRAILVERSION_DESCRIPTOR)
    }
    // Both fields are written with no null check, so each call emits both keys, guardrailId first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(GUARDRAILID_DESCRIPTOR, input.guardrailId)
        field(GUARDRAILVERSION_DESCRIPTOR, input.guardrailVersion)
    }
}
