/*
 * Reads an AutomatedReasoningPolicyDefinition from a structured Deserializer. It loops over the
 * fields present in the input and assigns each known one to a builder. Each element of the three
 * list fields goes to the matching rule, type or variable deserializer in this package, and those
 * deserializers read from the same deserializer. The version string is read directly. Fields
 * absent from the input stay unset, and after the loop the builder goes through correctErrors and
 * is then built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinition
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionRule
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionType
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionVariable
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyDefinitionDocument(deserializer: Deserializer): AutomatedReasoningPolicyDefinition {
    // The builder collects values as fields arrive, in any order. It is the only state that
    // carries across iterations of the loop.
    val builder = AutomatedReasoningPolicyDefinition.Builder()
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("rules"))
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("types"))
    val VARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("variables"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULES_DESCRIPTOR)
        field(TYPES_DESCRIPTOR)
        field(VARIABLES_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the descriptor index of the next known key, or null at
            // the end of the object. For any other key it returns a value that matches no
            // descriptor, and the else branch handles it.
            when (findNextFieldIndex()) {
                // A repeated rules key builds a fresh list that overwrites the earlier one rather
                // than appending to it.
                RULES_DESCRIPTOR.index -> builder.rules =
                    deserializer.deserializeList(RULES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningPolicyDefinitionRule>()
                        while (hasNextElement()) {
                            // Null entries are consumed with deserializeNull and dropped, so [r1,
                            // null, r2] yields a two-element list. An empty array yields an empty
                            // list, not an unset property.
                            if (nextHasValue()) {
                                // The element deserializer receives the outer deserializer, so it
                                // reads the nested object at the current position in the stream.
                                col0.add(deserializeAutomatedReasoningPolicyDefinitionRuleDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Types and variables follow the same pattern as rules: null elements are dropped
                // and a repeated key replaces the earlier list.
                TYPES_DESCRIPTOR.index -> builder.types =
                    deserializer.deserializeList(TYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningPolicyDefinitionType>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningPolicyDefinitionTypeDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                VARIABLES_DESCRIPTOR.index -> builder.variables =
                    deserializer.deserializeList(VARIABLES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningPolicyDefinitionVariable>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningPolicyDefinitionVariableDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // version is read as a plain string, and nothing here checks its content.
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // A null index ends the object. Unrecognized keys are skipped, so extra fields in
                // the input do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees the final builder state
    // just before build.
    builder.correctErrors()
    return builder.build()
}
