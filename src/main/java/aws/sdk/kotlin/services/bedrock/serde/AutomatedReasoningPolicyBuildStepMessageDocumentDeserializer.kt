/*
 * Reads a JSON object into an AutomatedReasoningPolicyBuildStepMessage from a "message" string and
 * a "messageType" enum string, and skips other keys. These objects are the elements of the build
 * step's "messages" array.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildStepMessage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyBuildStepMessageDocument(deserializer: Deserializer): AutomatedReasoningPolicyBuildStepMessage {
    val builder = AutomatedReasoningPolicyBuildStepMessage.Builder()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    // Kind Enum marks the field in the descriptor, but the value is still read below with
    // deserializeString.
    val MESSAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("messageType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(MESSAGETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // The raw string goes through AutomatedReasoningPolicyBuildMessageType.fromValue
                // before it reaches the builder.
                MESSAGETYPE_DESCRIPTOR.index -> builder.messageType = AutomatedReasoningPolicyBuildMessageType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors and build run once per message object.
    builder.correctErrors()
    return builder.build()
}
