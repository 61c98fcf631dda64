/*
 * Reads a HumanWorkflowConfig from a structured document. Each field the deserializer reports is
 * matched by index against a two-field object descriptor, and its string value is stored on a
 * builder. The result is built once the struct has no more fields.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.HumanWorkflowConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHumanWorkflowConfigDocument(deserializer: Deserializer): HumanWorkflowConfig {
    val builder = HumanWorkflowConfig.Builder()
    val FLOWDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowDefinitionArn"))
    val INSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instructions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWDEFINITIONARN_DESCRIPTOR)
        field(INSTRUCTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Input field order does not matter. A null index means the struct is exhausted, and
            // any unrecognised field is skipped, so extra keys do not fail the read.
            when (findNextFieldIndex()) {
                FLOWDEFINITIONARN_DESCRIPTOR.index -> builder.flowDefinitionArn = deserializeString()
                INSTRUCTIONS_DESCRIPTOR.index -> builder.instructions = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after every field has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
