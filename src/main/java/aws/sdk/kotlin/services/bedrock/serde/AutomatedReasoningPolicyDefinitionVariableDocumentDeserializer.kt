/*
 * Reads an AutomatedReasoningPolicyDefinitionVariable from a Deserializer. It assigns the
 * description, name and type strings to a builder as each key is found, then builds the variable.
 * The policy definition deserializer calls it once per element of its variables list.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionVariable
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyDefinitionVariableDocument(deserializer: Deserializer): AutomatedReasoningPolicyDefinitionVariable {
    val builder = AutomatedReasoningPolicyDefinitionVariable.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // type is read as a plain string and is not converted to an enum here.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // A null index means the object is finished. Any other unmatched key is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied once all fields have been read and before build.
    builder.correctErrors()
    return builder.build()
}
