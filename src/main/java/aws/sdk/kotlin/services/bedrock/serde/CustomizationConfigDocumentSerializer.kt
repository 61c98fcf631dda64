/*
 * Writes a CustomizationConfig union as a JSON object holding a single key named after its
 * variant. The distillationConfig variant is written as a nested object by
 * serializeDistillationConfigDocument.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CustomizationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomizationConfigDocument(serializer: Serializer, input: CustomizationConfig) {
    var DISTILLATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("distillationConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISTILLATIONCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers each variant. SdkUnknown, which the deserializer produces for
        // unrecognised keys, holds no member value to write, so serializing it throws
        // SerializationException instead of emitting an empty object.
        when (input) {
            is CustomizationConfig.DistillationConfig -> field(DISTILLATIONCONFIG_DESCRIPTOR, input.value, ::serializeDistillationConfigDocument)
            is CustomizationConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
