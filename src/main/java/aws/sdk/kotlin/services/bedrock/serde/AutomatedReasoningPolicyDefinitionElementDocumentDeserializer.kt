/*
 * Turns one JSON object into the AutomatedReasoningPolicyDefinitionElement union, picking the
 * variant from the member key present. deserializeStruct walks the keys, and each known key hands
 * the shared deserializer to that variant's nested document reader.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionElement
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyDefinitionElementDocument(deserializer: Deserializer): AutomatedReasoningPolicyDefinitionElement {
    // Stays null until a member key is read. Each key overwrites it, so if several keys appear the
    // last one decides the variant.
    var value: AutomatedReasoningPolicyDefinitionElement? = null
    val POLICYDEFINITIONRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("policyDefinitionRule"))
    val POLICYDEFINITIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("policyDefinitionType"))
    val POLICYDEFINITIONVARIABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("policyDefinitionVariable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Keys named "__type" are ignored, not treated as a member or as an unknown key.
        trait(IgnoreKey("__type"))
        field(POLICYDEFINITIONRULE_DESCRIPTOR)
        field(POLICYDEFINITIONTYPE_DESCRIPTOR)
        field(POLICYDEFINITIONVARIABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                POLICYDEFINITIONRULE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyDefinitionElement.PolicyDefinitionRule(deserializeAutomatedReasoningPolicyDefinitionRuleDocument(deserializer))
                POLICYDEFINITIONTYPE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyDefinitionElement.PolicyDefinitionType(deserializeAutomatedReasoningPolicyDefinitionTypeDocument(deserializer))
                POLICYDEFINITIONVARIABLE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyDefinitionElement.PolicyDefinitionVariable(deserializeAutomatedReasoningPolicyDefinitionVariableDocument(deserializer))
                // A null index means the object has no keys left, which ends the loop.
                null -> break@loop
                else -> {
                   // An unrecognised key records SdkUnknown and skips its value so reading stays
                   // aligned. A later known key still replaces it.
                   value = AutomatedReasoningPolicyDefinitionElement.SdkUnknown
                   skipValue()
                }
            }
        }
    }
    // An empty object like {} leaves value null, which is reported as a DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AutomatedReasoningPolicyDefinitionElement")
}
