/*
 * Reads a JSON object holding a single translations array into an
 * AutomatedReasoningCheckTranslationOption. Each non-null element is decoded with
 * deserializeAutomatedReasoningCheckTranslationDocument, and the results are collected in order.
 * Other keys are skipped, and the builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckTranslation
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckTranslationOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAutomatedReasoningCheckTranslationOptionDocument(deserializer: Deserializer): AutomatedReasoningCheckTranslationOption {
    val builder = AutomatedReasoningCheckTranslationOption.Builder()
    val TRANSLATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("translations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(TRANSLATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The whole array is read in this one branch. Null entries are consumed via
                // deserializeNull and left out, so [t1, null] gives a one-element list, and an
                // empty array gives an empty list.
                TRANSLATIONS_DESCRIPTOR.index -> builder.translations = deserializer.deserializeList(TRANSLATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<AutomatedReasoningCheckTranslation>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAutomatedReasoningCheckTranslationDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { 
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // Null marks the end of the object. Unmatched keys have their values skipped, so
                // unknown content does not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
