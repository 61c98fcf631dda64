package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.BatchDeleteEvaluationJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchDeleteEvaluationJobOperationDeserializer : HttpDeserializer.NonStreaming<BatchDeleteEvaluationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDeleteEvaluationJobResponse {
        val response = call.response
        // Any non-success status is routed to the error deserializer, which throws, so the success
        // body is never parsed for it.
        if (!response.status.isSuccess()) {
            throwBatchDeleteEvaluationJobError(context, call, payload)
        }

        val builder = BatchDeleteEvaluationJobResponse.Builder()

        // A null payload yields a response built from defaults alone.
        if (payload != null) {
            deserializeBatchDeleteEvaluationJobOperationBody(builder, payload)
        }
        // Fills required members the body left unset before build.
        builder.correctErrors()
        return builder.build()
    }
}
