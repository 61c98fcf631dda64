/*
 * Reads a JSON object into an InvocationLogsConfig. A nested "requestMetadataFilters" object goes
 * to its own document function, and the "usePromptResponse" boolean is read directly. Any other
 * key is skipped.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.InvocationLogsConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvocationLogsConfigDocument(deserializer: Deserializer): InvocationLogsConfig {
    val builder = InvocationLogsConfig.Builder()
    val REQUESTMETADATAFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("requestMetadataFilters"))
    val USEPROMPTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("usePromptResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REQUESTMETADATAFILTERS_DESCRIPTOR)
        field(USEPROMPTRESPONSE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                REQUESTMETADATAFILTERS_DESCRIPTOR.index -> builder.requestMetadataFilters = deserializeRequestMetadataFiltersDocument(deserializer)
                // deserializeBoolean expects a JSON true or false for this key.
                USEPROMPTRESPONSE_DESCRIPTOR.index -> builder.usePromptResponse = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
