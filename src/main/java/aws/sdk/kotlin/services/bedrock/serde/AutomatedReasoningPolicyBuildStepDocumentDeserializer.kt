/*
 * Reads a JSON object into an AutomatedReasoningPolicyBuildStep. "context" goes through the
 * build-step context union reader, "messages" is an array of message objects, and "priorElement"
 * goes through deserializeAutomatedReasoningPolicyDefinitionElementDocument. All nested readers
 * share the one deserializer, so each returns with the stream at this object's next key. Unknown
 * keys are skipped.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildStep
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildStepMessage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyBuildStepDocument(deserializer: Deserializer): AutomatedReasoningPolicyBuildStep {
    val builder = AutomatedReasoningPolicyBuildStep.Builder()
    val CONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("context"))
    val MESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messages"))
    val PRIORELEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("priorElement"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXT_DESCRIPTOR)
        field(MESSAGES_DESCRIPTOR)
        field(PRIORELEMENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The context reader throws on an object with no member key, which fails the whole
                // step. An unknown variant key instead gives SdkUnknown.
                CONTEXT_DESCRIPTOR.index -> builder.context = deserializeAutomatedReasoningPolicyBuildStepContextDocument(deserializer)
                MESSAGES_DESCRIPTOR.index -> builder.messages =
                    deserializer.deserializeList(MESSAGES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningPolicyBuildStepMessage>()
                        while (hasNextElement()) {
                            // Null messages are consumed and dropped, so [m1, null, m2] yields two
                            // messages.
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningPolicyBuildStepMessageDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // priorElement is read the same way as context, as one nested object assigned
                // directly to the builder.
                PRIORELEMENT_DESCRIPTOR.index -> builder.priorElement = deserializeAutomatedReasoningPolicyDefinitionElementDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields whose keys never appeared stay unset going into correctErrors and build.
    builder.correctErrors()
    return builder.build()
}
