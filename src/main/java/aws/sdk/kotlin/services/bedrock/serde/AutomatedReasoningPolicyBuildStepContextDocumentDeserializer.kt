/*
 * Reads a JSON object into the AutomatedReasoningPolicyBuildStepContext union, which has two known
 * variants, "mutation" and "planning", each parsed by its own nested deserializer. Unknown keys
 * become SdkUnknown and the last key read wins. An object with no member key throws
 * DeserializationException.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildStepContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyBuildStepContextDocument(deserializer: Deserializer): AutomatedReasoningPolicyBuildStepContext {
    // Starts null so that the final elvis can tell "no key seen" apart from a matched variant.
    var value: AutomatedReasoningPolicyBuildStepContext? = null
    val MUTATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mutation"))
    val PLANNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("planning"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(MUTATION_DESCRIPTOR)
        field(PLANNING_DESCRIPTOR)
    }
    // Reading goes key by key until findNextFieldIndex returns null at the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MUTATION_DESCRIPTOR.index -> value = AutomatedReasoningPolicyBuildStepContext.Mutation(deserializeAutomatedReasoningPolicyMutationDocument(deserializer))
                PLANNING_DESCRIPTOR.index -> value = AutomatedReasoningPolicyBuildStepContext.Planning(deserializeAutomatedReasoningPolicyPlanningDocument(deserializer))
                null -> break@loop
                else -> {
                    // SdkUnknown is kept only if no known key follows. skipValue consumes the
                    // unknown value so the loop stays aligned on keys.
                    value = AutomatedReasoningPolicyBuildStepContext.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AutomatedReasoningPolicyBuildStepContext")
}
