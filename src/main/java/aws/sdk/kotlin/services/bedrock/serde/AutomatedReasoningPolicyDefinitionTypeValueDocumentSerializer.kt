/*
 * Writes an AutomatedReasoningPolicyDefinitionTypeValue as a JSON object; the definition type
 * serializer calls it once per values element.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomatedReasoningPolicyDefinitionTypeValueDocument(serializer: Serializer, input: AutomatedReasoningPolicyDefinitionTypeValue) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // value is written unconditionally, while description is written only when non-null, so an
        // input with value "a" and no description yields {"value":"a"}.
        field(VALUE_DESCRIPTOR, input.`value`)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
    }
}
