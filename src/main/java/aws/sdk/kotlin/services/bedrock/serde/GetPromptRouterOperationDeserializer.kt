package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetPromptRouterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetPromptRouterOperationDeserializer : HttpDeserializer.NonStreaming<GetPromptRouterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPromptRouterResponse =
        if (!call.response.status.isSuccess()) {
            throwGetPromptRouterError(context, call, payload)
        } else {
            val builder = GetPromptRouterResponse.Builder()
            // A null payload skips body parsing, and building still goes ahead.
            payload?.let { deserializeGetPromptRouterOperationBody(builder, it) }
            builder.correctErrors()
            builder.build()
        }
}
