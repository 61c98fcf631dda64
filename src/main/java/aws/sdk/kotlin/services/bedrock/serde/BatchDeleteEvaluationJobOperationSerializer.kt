/*
 * Builds the HTTP request for a batch delete of evaluation jobs. The serializer class sets a POST
 * method and a two-segment path, then takes its JSON body from
 * serializeBatchDeleteEvaluationJobOperationBody. The body holds one field, jobIdentifiers, an
 * array of strings.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BatchDeleteEvaluationJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchDeleteEvaluationJobOperationSerializer : HttpSerializer.NonStreaming<BatchDeleteEvaluationJobRequest> {
    override fun serialize(context: ExecutionContext, input: BatchDeleteEvaluationJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Each literal segment is percent-encoded before it is added to the encoded segment
            // list. These literals hold only letters and hyphens, which encoding leaves unchanged,
            // so the path is /evaluation-jobs/batch-delete.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("evaluation-jobs"))
                add(PercentEncoding.Path.encode("batch-delete"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeBatchDeleteEvaluationJobOperationBody(context, input))
        // setMissing keeps any Content-Type already present and adds application/json only when
        // none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * A fresh JsonSerializer is made on each call, so no output carries over between requests. The
 * context parameter is not read here.
 */
internal fun serializeBatchDeleteEvaluationJobOperationBody(context: ExecutionContext, input: BatchDeleteEvaluationJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val JOBIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("jobIdentifiers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBIDENTIFIERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null jobIdentifiers omits the field, while an empty list still writes the field as an
        // empty array. Elements are written as strings in list order.
        input.jobIdentifiers?.let {
            listField(JOBIDENTIFIERS_DESCRIPTOR) {
                for (el0 in it) serializeString(el0)
            }
        }
    }
    return serializer.toByteArray()
}
