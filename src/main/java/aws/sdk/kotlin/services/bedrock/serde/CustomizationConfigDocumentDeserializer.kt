/*
 * Reads a JSON object into the CustomizationConfig union, where the key that is present selects
 * the variant. A distillationConfig key yields a DistillationConfig wrapping a nested object
 * decoded by deserializeDistillationConfigDocument. Any other key marks the result as SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CustomizationConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomizationConfigDocument(deserializer: Deserializer): CustomizationConfig {
    var value: CustomizationConfig? = null
    var DISTILLATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("distillationConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Registers an IgnoreKey trait naming "__type", so that key is not counted as a member of
        // the union.
        trait(IgnoreKey("__type"))

        field(DISTILLATIONCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each key replaces value, so when several keys appear the last one decides the
                // variant; for example, {"x":1,"distillationConfig":{...}} ends as
                // DistillationConfig.
                DISTILLATIONCONFIG_DESCRIPTOR.index -> value = CustomizationConfig.DistillationConfig(deserializeDistillationConfigDocument(deserializer))
                null -> break@loop
                else -> {
                    skipValue()
                    value = CustomizationConfig.SdkUnknown
                }
            }
        }
    }
    // An empty object sets no variant, so it ends here in a DeserializationException instead of
    // returning null.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: CustomizationConfig")
}
