/*
 * Writes a GuardrailTopicPolicyConfig as a JSON object with a "topicsConfig" array and an optional
 * "tierConfig" object. Each array element goes to serializeGuardrailTopicConfigDocument, and the
 * tier object goes to serializeGuardrailTopicsTierConfigDocument. The field descriptors are
 * rebuilt on every call and registered in OBJ_DESCRIPTOR before serializeStruct uses them.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicPolicyConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGuardrailTopicPolicyConfigDocument(serializer: Serializer, input: GuardrailTopicPolicyConfig) {
    val TIERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tierConfig"))
    val TOPICSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("topicsConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIERCONFIG_DESCRIPTOR)
        field(TOPICSCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // topicsConfig is written on every call, even when the list is empty, so the key always
        // appears in the output.
        listField(TOPICSCONFIG_DESCRIPTOR) { for (el0 in input.topicsConfig) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeGuardrailTopicConfigDocument)) } }
        // tierConfig is written only when it is non-null, so a null tier leaves the key out of the
        // object.
        input.tierConfig?.let { field(TIERCONFIG_DESCRIPTOR, it, ::serializeGuardrailTopicsTierConfigDocument) }
    }
}
