package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RegisterMarketplaceModelEndpointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * When modelSourceIdentifier is null the struct is still written, so the body is the empty JSON
 * object "{}".
 */
internal fun serializeRegisterMarketplaceModelEndpointOperationBody(context: ExecutionContext, input: RegisterMarketplaceModelEndpointRequest): ByteArray {
    val serializer = JsonSerializer()
    val MODELSOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelSourceIdentifier"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELSOURCEIDENTIFIER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are omitted rather than written as JSON null.
        input.modelSourceIdentifier?.let { field(MODELSOURCEIDENTIFIER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
