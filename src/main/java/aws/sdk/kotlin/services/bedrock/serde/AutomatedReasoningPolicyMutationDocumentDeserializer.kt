/*
 * Reads the AutomatedReasoningPolicyMutation union from a Deserializer. The object's key selects
 * the variant, addRule or addVariable, and the matching mutation deserializer reads the value,
 * which is then wrapped in that variant. Unlike the builder-based readers here, this one tracks a
 * single nullable value and throws if the object yields no variant.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyMutation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyMutationDocument(deserializer: Deserializer): AutomatedReasoningPolicyMutation {
    // Holds the most recent variant read. Each later key replaces it, so the last key in the
    // object decides the result.
    var value: AutomatedReasoningPolicyMutation? = null
    val ADDRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("addRule"))
    val ADDVARIABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("addVariable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The IgnoreKey trait names the __type key as one to ignore when fields are matched.
        trait(IgnoreKey("__type"))
        field(ADDRULE_DESCRIPTOR)
        field(ADDVARIABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDRULE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyMutation.AddRule(deserializeAutomatedReasoningPolicyAddRuleMutationDocument(deserializer))
                ADDVARIABLE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyMutation.AddVariable(deserializeAutomatedReasoningPolicyAddVariableMutationDocument(deserializer))
                null -> break@loop
                else -> {
                    // An unrecognized key sets SdkUnknown and skips its value. For an object with
                    // addRule followed by an unknown key the result is SdkUnknown, and with the
                    // keys in the opposite order it is AddRule.
                    value = AutomatedReasoningPolicyMutation.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object leaves value null, and the function then throws DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AutomatedReasoningPolicyMutation")
}
