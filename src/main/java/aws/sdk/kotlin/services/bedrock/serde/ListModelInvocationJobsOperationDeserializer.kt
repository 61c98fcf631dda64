package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ListModelInvocationJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListModelInvocationJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListModelInvocationJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListModelInvocationJobsResponse {
        // A non-success status never reaches the builder, because the error path returns Nothing
        // and always throws.
        if (!call.response.status.isSuccess()) {
            throwListModelInvocationJobsError(context, call, payload)
        }
        val builder = ListModelInvocationJobsResponse.Builder()
         // A null payload leaves every field unset instead of failing. correctErrors still runs
         // before build.
         if (payload != null) deserializeListModelInvocationJobsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
