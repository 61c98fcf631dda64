package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ListModelImportJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListModelImportJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListModelImportJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListModelImportJobsResponse {
        if (!call.response.status.isSuccess()) throwListModelImportJobsError(context, call, payload)
        val builder = ListModelImportJobsResponse.Builder()
        payload?.also { deserializeListModelImportJobsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
