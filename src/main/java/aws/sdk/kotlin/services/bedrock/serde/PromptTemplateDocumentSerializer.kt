/*
 * Writes a PromptTemplate as a JSON object whose only possible member is textPromptTemplate, using
 * the same field name the matching deserializer looks for.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.PromptTemplate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePromptTemplateDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: PromptTemplate) {
    val TEXTPROMPTTEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("textPromptTemplate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXTPROMPTTEMPLATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null textPromptTemplate is left out entirely rather than written as null, so such a
        // template yields an empty object.
        input.textPromptTemplate?.let { field(TEXTPROMPTTEMPLATE_DESCRIPTOR, it) }
    }
}
