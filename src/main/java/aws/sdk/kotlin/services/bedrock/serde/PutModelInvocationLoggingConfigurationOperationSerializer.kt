/*
 * Builds the HTTP request for PutModelInvocationLoggingConfiguration. serialize sets a PUT to the
 * fixed path /logging/modelinvocations. It takes its body from
 * serializePutModelInvocationLoggingConfigurationOperationBody, which writes the request's
 * loggingConfig as a JSON object and returns the raw bytes for the request builder to wrap.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.PutModelInvocationLoggingConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class PutModelInvocationLoggingConfigurationOperationSerializer : HttpSerializer.NonStreaming<PutModelInvocationLoggingConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: PutModelInvocationLoggingConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            path.encoded = "/logging/modelinvocations"
        }
        builder.body = HttpBody.fromBytes(serializePutModelInvocationLoggingConfigurationOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder and adds application/json only
        // when none is present. An empty body gets no header.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializePutModelInvocationLoggingConfigurationOperationBody(context: ExecutionContext, input: PutModelInvocationLoggingConfigurationRequest): ByteArray {
    // The JsonSerializer is local to this call, so nothing written here carries over to another
    // request.
    val serializer = JsonSerializer()
    val LOGGINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("loggingConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGGINGCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested LoggingConfig is written by serializeLoggingConfigDocument. A null
        // loggingConfig leaves the key out, so the body is an object with no keys.
        input.loggingConfig?.let { field(LOGGINGCONFIG_DESCRIPTOR, it, ::serializeLoggingConfigDocument) }
    }

    return serializer.toByteArray()
}
