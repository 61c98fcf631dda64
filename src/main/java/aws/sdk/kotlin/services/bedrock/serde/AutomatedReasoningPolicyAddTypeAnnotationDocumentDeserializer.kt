/*
 * Reads a JSON object into an AutomatedReasoningPolicyAddTypeAnnotation: "description" and "name"
 * as strings, and "values" as a list of nested type-value objects. Each list element is read by
 * deserializeAutomatedReasoningPolicyDefinitionTypeValueDocument on the shared deserializer. The
 * finished list is assigned to the builder in one step, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyAddTypeAnnotationDocument(deserializer: Deserializer): AutomatedReasoningPolicyAddTypeAnnotation {
    val builder = AutomatedReasoningPolicyAddTypeAnnotation.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                VALUES_DESCRIPTOR.index -> builder.values =
                    deserializer.deserializeList(VALUES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningPolicyDefinitionTypeValue>()
                        while (hasNextElement()) {
                            // Null elements are consumed with deserializeNull and dropped, so [x,
                            // null, y] yields a list of two. An empty array yields an empty list.
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningPolicyDefinitionTypeValueDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
