/*
 * Reads one JSON object into an AutomatedReasoningCheckTranslation by matching each incoming key
 * against five field descriptors and writing the decoded value into a builder. Four keys hold
 * arrays, whose elements go to the logic-statement or input-text-reference deserializers, and
 * confidence is read as a double. Keys with no descriptor are skipped and null array elements are
 * dropped. Once the object ends, the builder goes through correctErrors before build produces the
 * result.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckInputTextReference
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckTranslation
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningLogicStatement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAutomatedReasoningCheckTranslationDocument(deserializer: Deserializer): AutomatedReasoningCheckTranslation {
    val builder = AutomatedReasoningCheckTranslation.Builder()
    // Descriptors are built on each call, and their serial names must match the JSON keys exactly,
    // since any other key falls through to skipValue.
    val CLAIMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("claims"))
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("confidence"))
    val PREMISES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("premises"))
    val UNTRANSLATEDCLAIMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("untranslatedClaims"))
    val UNTRANSLATEDPREMISES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("untranslatedPremises"))
    // Registering the five fields here lets findNextFieldIndex map a key to the matching
    // descriptor's index, which the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CLAIMS_DESCRIPTOR)
        field(CONFIDENCE_DESCRIPTOR)
        field(PREMISES_DESCRIPTOR)
        field(UNTRANSLATEDCLAIMS_DESCRIPTOR)
        field(UNTRANSLATEDPREMISES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. Each pass consumes one key and its value, and a key
        // repeated in the payload overwrites the earlier assignment.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLAIMS_DESCRIPTOR.index -> {
                    builder.claims = deserializer.deserializeList(CLAIMS_DESCRIPTOR) {
                        // A fresh list is built for each occurrence, so an empty array yields an
                        // empty list rather than leaving claims unset.
                        val col0 = mutableListOf<AutomatedReasoningLogicStatement>()
                        while (hasNextElement()) {
                            // A null element is still consumed with deserializeNull so the reader
                            // moves past it, and it is then filtered out, so [s1, null, s2]
                            // becomes a two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeAutomatedReasoningLogicStatementDocument(deserializer)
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
                }
                // Confidence is read directly as a double with no element loop, unlike the four
                // list fields.
                CONFIDENCE_DESCRIPTOR.index -> builder.confidence = deserializeDouble()
                PREMISES_DESCRIPTOR.index -> {
                    builder.premises = deserializer.deserializeList(PREMISES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningLogicStatement>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAutomatedReasoningLogicStatementDocument(deserializer)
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
                }
                UNTRANSLATEDCLAIMS_DESCRIPTOR.index -> {
                    builder.untranslatedClaims = deserializer.deserializeList(UNTRANSLATEDCLAIMS_DESCRIPTOR) {
                        // The untranslated lists hold input text references rather than logic
                        // statements, so their elements go through the text-reference
                        // deserializer, with the same null-dropping rule.
                        val col0 = mutableListOf<AutomatedReasoningCheckInputTextReference>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAutomatedReasoningCheckInputTextReferenceDocument(deserializer)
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
                }
                UNTRANSLATEDPREMISES_DESCRIPTOR.index -> {
                    builder.untranslatedPremises = deserializer.deserializeList(UNTRANSLATEDPREMISES_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningCheckInputTextReference>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAutomatedReasoningCheckInputTextReferenceDocument(deserializer)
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
                }
                // A null index means the object has no further keys and ends the loop. Any index
                // not matched above, such as an unknown key, has its value skipped so parsing
                // continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the whole object is consumed, so it sees every field that was present before
    // build is called.
    builder.correctErrors()
    return builder.build()
}
