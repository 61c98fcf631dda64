/*
 * Reads a JSON object into the AutomatedReasoningPolicyAnnotation union, where the key present
 * names the variant and its value holds that variant's data. Each of the thirteen keys maps to a
 * nested deserializer, and the result is wrapped in the matching union subclass. The value is kept
 * in a nullable local that each key overwrites, so the last recognised or unknown key in the
 * object decides the result. An unrecognised key yields SdkUnknown, and an object with no member
 * key ends in a DeserializationException.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAnnotation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyAnnotationDocument(deserializer: Deserializer): AutomatedReasoningPolicyAnnotation {
    // Stays null until a key is matched, and the null check at the end relies on this starting
    // value.
    var value: AutomatedReasoningPolicyAnnotation? = null
    val ADDRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("addRule"))
    val ADDRULEFROMNATURALLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("addRuleFromNaturalLanguage"))
    val ADDTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("addType"))
    val ADDVARIABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("addVariable"))
    val DELETERULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deleteRule"))
    val DELETETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deleteType"))
    val DELETEVARIABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deleteVariable"))
    val INGESTCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ingestContent"))
    val UPDATEFROMRULESFEEDBACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("updateFromRulesFeedback"))
    val UPDATEFROMSCENARIOFEEDBACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("updateFromScenarioFeedback"))
    val UPDATERULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("updateRule"))
    val UPDATETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("updateType"))
    val UPDATEVARIABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("updateVariable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Declares "__type" as an ignored key for this object, separate from the thirteen variant
        // fields.
        trait(IgnoreKey("__type"))
        field(ADDRULE_DESCRIPTOR)
        field(ADDRULEFROMNATURALLANGUAGE_DESCRIPTOR)
        field(ADDTYPE_DESCRIPTOR)
        field(ADDVARIABLE_DESCRIPTOR)
        field(DELETERULE_DESCRIPTOR)
        field(DELETETYPE_DESCRIPTOR)
        field(DELETEVARIABLE_DESCRIPTOR)
        field(INGESTCONTENT_DESCRIPTOR)
        field(UPDATEFROMRULESFEEDBACK_DESCRIPTOR)
        field(UPDATEFROMSCENARIOFEEDBACK_DESCRIPTOR)
        field(UPDATERULE_DESCRIPTOR)
        field(UPDATETYPE_DESCRIPTOR)
        field(UPDATEVARIABLE_DESCRIPTOR)
    }
    // findNextFieldIndex returns null at the end of the object, which is the only exit from the
    // loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each branch reads the nested object with the shared deserializer and wraps it.
                // With {"addRule": {...}, "deleteRule": {...}}, the second assignment wins and the
                // result is DeleteRule.
                ADDRULE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.AddRule(deserializeAutomatedReasoningPolicyAddRuleAnnotationDocument(deserializer))
                ADDRULEFROMNATURALLANGUAGE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.AddRuleFromNaturalLanguage(deserializeAutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotationDocument(deserializer))
                ADDTYPE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.AddType(deserializeAutomatedReasoningPolicyAddTypeAnnotationDocument(deserializer))
                ADDVARIABLE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.AddVariable(deserializeAutomatedReasoningPolicyAddVariableAnnotationDocument(deserializer))
                DELETERULE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.DeleteRule(deserializeAutomatedReasoningPolicyDeleteRuleAnnotationDocument(deserializer))
                DELETETYPE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.DeleteType(deserializeAutomatedReasoningPolicyDeleteTypeAnnotationDocument(deserializer))
                DELETEVARIABLE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.DeleteVariable(deserializeAutomatedReasoningPolicyDeleteVariableAnnotationDocument(deserializer))
                INGESTCONTENT_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.IngestContent(deserializeAutomatedReasoningPolicyIngestContentAnnotationDocument(deserializer))
                UPDATEFROMRULESFEEDBACK_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.UpdateFromRulesFeedback(deserializeAutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotationDocument(deserializer))
                // This one call uses the extension form on deserializer rather than passing it as
                // an argument. It still consumes the nested object from the same stream.
                UPDATEFROMSCENARIOFEEDBACK_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.UpdateFromScenarioFeedback(deserializer.deserializeAutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotationDocument())
                UPDATERULE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.UpdateRule(deserializeAutomatedReasoningPolicyUpdateRuleAnnotationDocument(deserializer))
                UPDATETYPE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.UpdateType(deserializeAutomatedReasoningPolicyUpdateTypeAnnotationDocument(deserializer))
                UPDATEVARIABLE_DESCRIPTOR.index -> value = AutomatedReasoningPolicyAnnotation.UpdateVariable(deserializeAutomatedReasoningPolicyUpdateVariableAnnotationDocument(deserializer))
                null -> break@loop
                else -> {
                    // An unknown key marks the union as SdkUnknown, and skipValue discards its
                    // value so the read goes on. A known key after it replaces SdkUnknown, and an
                    // unknown key after a known one replaces that variant.
                    value = AutomatedReasoningPolicyAnnotation.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // Reached with null only when the loop saw no member key, for example on {}. That case throws
    // instead of returning.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AutomatedReasoningPolicyAnnotation")
}
