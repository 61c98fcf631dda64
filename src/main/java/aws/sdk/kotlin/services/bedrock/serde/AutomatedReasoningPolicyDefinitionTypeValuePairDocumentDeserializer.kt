/*
 * Reads a JSON object with typeName and valueName keys into an
 * AutomatedReasoningPolicyDefinitionTypeValuePair, following the same scan-and-build pattern as
 * the value deserializer.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValuePair
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyDefinitionTypeValuePairDocument(deserializer: Deserializer): AutomatedReasoningPolicyDefinitionTypeValuePair {
    val builder = AutomatedReasoningPolicyDefinitionTypeValuePair.Builder()
    val TYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("typeName"))
    val VALUENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("valueName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPENAME_DESCRIPTOR)
        field(VALUENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order: each pass asks for the next field, and null ends the loop
        // when the object closes.
        loop@while (true) {
            when(findNextFieldIndex()) {
                TYPENAME_DESCRIPTOR.index -> builder.typeName = deserializeString()
                VALUENAME_DESCRIPTOR.index -> builder.valueName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object is read, so any key absent from the input is
    // still unset when the builder reaches it.
    builder.correctErrors()
    return builder.build()
}
