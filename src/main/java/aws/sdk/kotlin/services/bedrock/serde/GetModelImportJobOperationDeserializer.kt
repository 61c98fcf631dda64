package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetModelImportJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetModelImportJobOperationDeserializer : HttpDeserializer.NonStreaming<GetModelImportJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetModelImportJobResponse {
        // A non-success status always throws, so parsing only happens for successful responses.
        if (!call.response.status.isSuccess()) throwGetModelImportJobError(context, call, payload)
        val builder = GetModelImportJobResponse.Builder()
        // With a null payload, the builder keeps all fields unset.
        payload?.also { deserializeGetModelImportJobOperationBody(builder, it) }
        // This runs after the body is parsed, so it sees the builder's final state.
        builder.correctErrors()
        return builder.build()
    }
}
