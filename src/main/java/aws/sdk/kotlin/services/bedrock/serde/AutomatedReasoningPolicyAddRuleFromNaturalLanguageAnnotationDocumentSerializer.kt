/*
 * Writes an AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation as a JSON object holding
 * its "naturalLanguage" string.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotationDocument(serializer: Serializer, input: AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation) {
    val NATURALLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("naturalLanguage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NATURALLANGUAGE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The "expression" writer for the add-rule annotation checks for null first. This one
        // passes naturalLanguage with no null check, so the key is emitted on every call.
        field(NATURALLANGUAGE_DESCRIPTOR, input.naturalLanguage)
    }
}
