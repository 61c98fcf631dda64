/*
 * Writes an InvocationLogsConfig as a JSON object using the same two key names its deserializer
 * reads, so the output can be read back by that function. Each property is written only when it is
 * non-null.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.InvocationLogsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInvocationLogsConfigDocument(serializer: Serializer, input: InvocationLogsConfig) {
    val REQUESTMETADATAFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("requestMetadataFilters"))
    val USEPROMPTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("usePromptResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REQUESTMETADATAFILTERS_DESCRIPTOR)
        field(USEPROMPTRESPONSE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as JSON null. The nested struct
        // is handed to the shared filters serializer through a function reference.
        input.requestMetadataFilters?.let { field(REQUESTMETADATAFILTERS_DESCRIPTOR, it, ::serializeRequestMetadataFiltersDocument) }
        input.usePromptResponse?.let { field(USEPROMPTRESPONSE_DESCRIPTOR, it) }
    }
}
