/*
 * Reads a JSON object into CustomModelUnits with the same descriptor-driven loop as the other
 * deserializers here. Two fields are registered, the struct reader yields the index of the next
 * known key, and each match is decoded onto a builder.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CustomModelUnits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomModelUnitsDocument(deserializer: Deserializer): CustomModelUnits {
    val builder = CustomModelUnits.Builder()
    var CUSTOMMODELUNITSPERMODELCOPY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("customModelUnitsPerModelCopy"))
    var CUSTOMMODELUNITSVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customModelUnitsVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMMODELUNITSPERMODELCOPY_DESCRIPTOR)
        field(CUSTOMMODELUNITSVERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Decoded as an integer, unlike customModelUnitsVersion, which stays a string.
                CUSTOMMODELUNITSPERMODELCOPY_DESCRIPTOR.index -> builder.customModelUnitsPerModelCopy = deserializeInt()
                CUSTOMMODELUNITSVERSION_DESCRIPTOR.index -> builder.customModelUnitsVersion = deserializeString()
                // End of object. Unknown keys were already passed over by the else branch, so
                // extra fields in the input do not fail the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
