/*
 * Writes one AutomatedReasoningPolicyAnnotation union value as a JSON object with a single key
 * that names the chosen variant. The variant's payload is handed to the serializer function for
 * that variant. On every call, thirteen field descriptors are built and gathered into one object
 * descriptor. Then a type check on the input picks the one field to emit. The unknown variant
 * cannot be written and ends serialization with an exception.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAnnotation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Output goes straight into the given serializer and nothing is returned. Every descriptor is a
 * local value, so each call builds them again and no state is shared between calls.
 */
internal fun serializeAutomatedReasoningPolicyAnnotationDocument(serializer: Serializer, input: AutomatedReasoningPolicyAnnotation) {
    // Each descriptor uses SerialKind.Struct because every variant's payload is itself an object.
    // JsonSerialName sets the wire key, so an AddRule value comes out as {"addRule": {...}}.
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
    // The object descriptor registers all thirteen possible keys, even though at most one is
    // written per call. The order of registration here does not have to match the order of the
    // branches below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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

    // A union writes only the member that is set
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each branch writes the variant's value under its own key, using a function reference to
        // the serializer for that payload type. For example, an UpdateVariable input writes the
        // key "updateVariable", and its body comes from
        // serializeAutomatedReasoningPolicyUpdateVariableAnnotationDocument. Only one branch runs,
        // so the resulting object holds exactly one key. A new variant needs both a descriptor
        // registered above and a branch here. SdkUnknown has no key or payload serializer to use,
        // so it throws SerializationException and writes no member.
        when (input) {
            is AutomatedReasoningPolicyAnnotation.AddType -> field(ADDTYPE_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyAddTypeAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.UpdateType -> field(UPDATETYPE_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyUpdateTypeAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.DeleteType -> field(DELETETYPE_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyDeleteTypeAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.AddVariable -> field(ADDVARIABLE_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyAddVariableAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.UpdateVariable -> field(UPDATEVARIABLE_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyUpdateVariableAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.DeleteVariable -> field(DELETEVARIABLE_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyDeleteVariableAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.AddRule -> field(ADDRULE_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyAddRuleAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.UpdateRule -> field(UPDATERULE_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyUpdateRuleAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.DeleteRule -> field(DELETERULE_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyDeleteRuleAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.AddRuleFromNaturalLanguage -> field(ADDRULEFROMNATURALLANGUAGE_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.UpdateFromRulesFeedback -> field(UPDATEFROMRULESFEEDBACK_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.UpdateFromScenarioFeedback -> field(UPDATEFROMSCENARIOFEEDBACK_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.IngestContent -> field(INGESTCONTENT_DESCRIPTOR, input.value, ::serializeAutomatedReasoningPolicyIngestContentAnnotationDocument)
            is AutomatedReasoningPolicyAnnotation.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
