/*
 * Reads a JSON object that encodes the AutomatedReasoningPolicyTypeValueAnnotation union and
 * returns the matching variant. Each known key wraps the result of another document deserializer
 * in its variant, and that value is kept in result. A later key overwrites an earlier one, so the
 * last member read wins. An unrecognized key yields SdkUnknown, and an object with no member key
 * at all throws.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTypeValueAnnotation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyTypeValueAnnotationDocument(deserializer: Deserializer): AutomatedReasoningPolicyTypeValueAnnotation {
    // result stays null until a member key is read, which is how the empty-object case is detected
    // at the end.
    var result: AutomatedReasoningPolicyTypeValueAnnotation? = null

    val ADDTYPEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("addTypeValue"))
    val DELETETYPEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deleteTypeValue"))
    val UPDATETYPEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("updateTypeValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The __type key is ignored, so it is not treated as an unknown member that would set
        // result to SdkUnknown.
        trait(IgnoreKey("__type"))
        field(ADDTYPEVALUE_DESCRIPTOR)
        field(DELETETYPEVALUE_DESCRIPTOR)
        field(UPDATETYPEVALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADDTYPEVALUE_DESCRIPTOR.index -> result = AutomatedReasoningPolicyTypeValueAnnotation.AddTypeValue(deserializeAutomatedReasoningPolicyAddTypeValueDocument(deserializer))
                DELETETYPEVALUE_DESCRIPTOR.index -> result = AutomatedReasoningPolicyTypeValueAnnotation.DeleteTypeValue(deserializeAutomatedReasoningPolicyDeleteTypeValueDocument(deserializer))
                UPDATETYPEVALUE_DESCRIPTOR.index -> result = AutomatedReasoningPolicyTypeValueAnnotation.UpdateTypeValue(deserializeAutomatedReasoningPolicyUpdateTypeValueDocument(deserializer))
                null -> break@loop
                else -> {
                    result = AutomatedReasoningPolicyTypeValueAnnotation.SdkUnknown
                    skipValue()
                }
            }
        }
    }

    // An empty object such as {} leaves result null and ends here with a DeserializationException.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: AutomatedReasoningPolicyTypeValueAnnotation")
}
