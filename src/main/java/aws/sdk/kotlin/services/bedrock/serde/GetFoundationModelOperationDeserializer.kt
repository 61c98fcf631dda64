package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetFoundationModelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetFoundationModelOperationDeserializer : HttpDeserializer.NonStreaming<GetFoundationModelResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): GetFoundationModelResponse {
        // Non-success statuses throw, since the error function returns Nothing.
        if (!call.response.status.isSuccess()) throwGetFoundationModelError(context, call, payload)

        val builder = GetFoundationModelResponse.Builder()
        
        // With a null payload the builder stays empty before correctErrors and build.
        payload?.also { it ->
            builder.deserializeGetFoundationModelOperationBody(it)
        }

        builder.correctErrors()
        return builder.build()
    }
}
