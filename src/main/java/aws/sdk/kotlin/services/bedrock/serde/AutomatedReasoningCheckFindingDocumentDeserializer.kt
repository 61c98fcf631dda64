/*
 * Reads the AutomatedReasoningCheckFinding union from a JSON object whose key names the variant.
 * Each of the seven known keys wraps the matching finding reader's result in its union case. The
 * loop keeps reading after a match and every key assigns value, so the last member key in the
 * object decides the result, with unknown keys giving SdkUnknown. An object that yields no member
 * is rejected.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckFinding
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningCheckFindingDocument(deserializer: Deserializer): AutomatedReasoningCheckFinding {
    // Stays null until some member key is read; if it is still null at the end, the exception
    // below is thrown.
    var value: AutomatedReasoningCheckFinding? = null
    val IMPOSSIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("impossible"))
    val INVALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("invalid"))
    val NOTRANSLATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("noTranslations"))
    val SATISFIABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("satisfiable"))
    val TOOCOMPLEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tooComplex"))
    val TRANSLATIONAMBIGUOUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("translationAmbiguous"))
    val VALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The "__type" key is declared ignorable, so it is not treated as a member key.
        trait(IgnoreKey("__type"))
        field(IMPOSSIBLE_DESCRIPTOR)
        field(INVALID_DESCRIPTOR)
        field(NOTRANSLATIONS_DESCRIPTOR)
        field(SATISFIABLE_DESCRIPTOR)
        field(TOOCOMPLEX_DESCRIPTOR)
        field(TRANSLATIONAMBIGUOUS_DESCRIPTOR)
        field(VALID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The variant body is parsed by its own struct reader on the same Deserializer
                // before it is wrapped.
                IMPOSSIBLE_DESCRIPTOR.index -> value = AutomatedReasoningCheckFinding.Impossible(deserializeAutomatedReasoningCheckImpossibleFindingDocument(deserializer))
                INVALID_DESCRIPTOR.index -> value = AutomatedReasoningCheckFinding.Invalid(deserializeAutomatedReasoningCheckInvalidFindingDocument(deserializer))
                NOTRANSLATIONS_DESCRIPTOR.index -> value = AutomatedReasoningCheckFinding.NoTranslations(deserializeAutomatedReasoningCheckNoTranslationsFindingDocument(deserializer))
                SATISFIABLE_DESCRIPTOR.index -> value = AutomatedReasoningCheckFinding.Satisfiable(deserializeAutomatedReasoningCheckSatisfiableFindingDocument(deserializer))
                TOOCOMPLEX_DESCRIPTOR.index -> value = AutomatedReasoningCheckFinding.TooComplex(deserializeAutomatedReasoningCheckTooComplexFindingDocument(deserializer))
                TRANSLATIONAMBIGUOUS_DESCRIPTOR.index -> value = AutomatedReasoningCheckFinding.TranslationAmbiguous(deserializeAutomatedReasoningCheckTranslationAmbiguousFindingDocument(deserializer))
                VALID_DESCRIPTOR.index -> value = AutomatedReasoningCheckFinding.Valid(deserializeAutomatedReasoningCheckValidFindingDocument(deserializer))
                null -> break@loop
                else -> {
                    value = AutomatedReasoningCheckFinding.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object {}, or one with only ignored keys, leaves value null and throws
    // DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: AutomatedReasoningCheckFinding")
}
