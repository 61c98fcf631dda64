/*
 * Reads an AutomatedReasoningCheckInputTextReference from a JSON object, keeping only the "text"
 * string.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckInputTextReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningCheckInputTextReferenceDocument(deserializer: Deserializer): AutomatedReasoningCheckInputTextReference {
    val builder = AutomatedReasoningCheckInputTextReference.Builder()
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated "text" key overwrites the earlier value; a missing one leaves text
                // null.
                TEXT_DESCRIPTOR.index -> builder.text = deserializeString()
                // Reaching the end of the object stops the loop; other keys have their values
                // skipped whole, nested objects included.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Builder correction happens after parsing ends and before the object is built.
    builder.correctErrors()
    return builder.build()
}
