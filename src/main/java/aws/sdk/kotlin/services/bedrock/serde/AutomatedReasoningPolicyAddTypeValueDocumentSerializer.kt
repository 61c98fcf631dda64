/*
 * Writes an AutomatedReasoningPolicyAddTypeValue as a JSON object with the keys "value" and
 * "description". Each call builds fresh field descriptors and registers both keys in an object
 * descriptor before serializeStruct writes any field.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddTypeValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomatedReasoningPolicyAddTypeValueDocument(serializer: Serializer, input: AutomatedReasoningPolicyAddTypeValue) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // Value is always written. Description is written only when it is non-null, so a missing
    // description leaves no key at all.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(VALUE_DESCRIPTOR, input.value)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
    }
}
