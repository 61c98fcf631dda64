/*
 * Writes a GuardrailTopicsTierConfig as a JSON object with a single enum field, "tierName", which
 * is sent as the enum's string value.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicsTierConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGuardrailTopicsTierConfigDocument(serializer: Serializer, input: GuardrailTopicsTierConfig) {
    val TIERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tierName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIERNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // tierName is written unconditionally, using its .value string form.
        field(TIERNAME_DESCRIPTOR, input.tierName.value)
    }
}
