/*
 * Builds the POST request that registers a marketplace model endpoint. The serializer puts
 * endpointIdentifier into the URL path and takes its body from
 * serializeRegisterMarketplaceModelEndpointOperationBody. That body is a JSON object whose only
 * possible key is modelSourceIdentifier. The identifier is checked before anything else, so a
 * request that is missing it fails without building a URL or a body.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RegisterMarketplaceModelEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class RegisterMarketplaceModelEndpointOperationSerializer : HttpSerializer.NonStreaming<RegisterMarketplaceModelEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: RegisterMarketplaceModelEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null endpointIdentifier throws IllegalArgumentException with this message, because the
        // path cannot be formed without it.
        val endpointIdentifier = requireNotNull(input.endpointIdentifier) { "endpointIdentifier is bound to the URI and must not be null"}
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("marketplace-model"))
            add(PercentEncoding.path.encode("endpoints"))
            // Only the identifier uses label encoding, while the three fixed segments use path
            // encoding; the resulting path is
            // marketplace-model/endpoints/{endpointIdentifier}/registration.
            add(PercentEncoding.smithyLabel.encode(endpointIdentifier))
            add(PercentEncoding.path.encode("registration"))
        }
        val serializerPayload = serializeRegisterMarketplaceModelEndpointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializerPayload)

        // setMissing leaves any Content-Type header already on the builder unchanged and adds
        // application/json only when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeRegisterMarketplaceModelEndpointOperationBody(context: ExecutionContext, input: RegisterMarketplaceModelEndpointRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and the JsonSerialName value is the exact key
    // written into the body.
    val MODELSOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelSourceIdentifier"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELSOURCEIDENTIFIER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null modelSourceIdentifier writes no key at all, so the body is then an empty object
        // {} rather than one with a null value.
        input.modelSourceIdentifier?.let { field(MODELSOURCEIDENTIFIER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
