/*
 * Writes an ExternalSourcesGenerationConfiguration as a structure with guardrailConfiguration and
 * promptTemplate, each handed to its own struct serializer. Only these two members are registered
 * and written.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ExternalSourcesGenerationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeExternalSourcesGenerationConfigurationDocument(serializer: Serializer, input: ExternalSourcesGenerationConfiguration) {
    val GUARDRAILCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("guardrailConfiguration"))
    val PROMPTTEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("promptTemplate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GUARDRAILCONFIGURATION_DESCRIPTOR)
        field(PROMPTTEMPLATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are omitted, and the present ones are written in this order,
        // guardrailConfiguration first.
        input.guardrailConfiguration?.let { field(GUARDRAILCONFIGURATION_DESCRIPTOR, it, ::serializeGuardrailConfigurationDocument) }
        input.promptTemplate?.let { field(PROMPTTEMPLATE_DESCRIPTOR, it, ::serializePromptTemplateDocument) }
    }
}
