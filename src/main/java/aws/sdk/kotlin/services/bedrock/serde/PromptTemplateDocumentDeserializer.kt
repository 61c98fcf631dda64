/*
 * Reads a JSON object into a PromptTemplate by matching each incoming field name against one
 * descriptor, copying textPromptTemplate into a builder and skipping every other field.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.PromptTemplate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePromptTemplateDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): PromptTemplate {
    val builder = PromptTemplate.Builder()
    val TEXTPROMPTTEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("textPromptTemplate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXTPROMPTTEMPLATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next field named in OBJ_DESCRIPTOR, null
            // when the object ends, and another index for any other name, which skipValue consumes
            // so parsing can go on.
            when (findNextFieldIndex()) {
                TEXTPROMPTTEMPLATE_DESCRIPTOR.index -> builder.textPromptTemplate = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
