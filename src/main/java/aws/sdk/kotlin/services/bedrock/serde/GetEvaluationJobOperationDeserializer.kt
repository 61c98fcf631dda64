package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetEvaluationJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetEvaluationJobOperationDeserializer : HttpDeserializer.NonStreaming<GetEvaluationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEvaluationJobResponse {
        // Non-success statuses never return; the error path always throws.
        if (!call.response.status.isSuccess()) throwGetEvaluationJobError(context, call, payload)
        val builder = GetEvaluationJobResponse.Builder()
        // A null payload leaves every field unset rather than failing.
        if (payload != null) deserializeGetEvaluationJobOperationBody(builder, payload)
        // Runs even when no body was read.
        builder.correctErrors()

        return builder.build()
    }
}
