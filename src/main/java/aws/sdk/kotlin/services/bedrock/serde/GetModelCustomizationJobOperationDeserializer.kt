package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetModelCustomizationJobOperationDeserializer : HttpDeserializer.NonStreaming<GetModelCustomizationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetModelCustomizationJobResponse {
        // A non-success status always throws, so the code below only runs for successful
        // responses.
        if (!call.response.status.isSuccess()) throwGetModelCustomizationJobError(context, call, payload)
        val builder = GetModelCustomizationJobResponse.Builder()
        // With a null payload, every field stays unset.
        payload?.also { deserializeGetModelCustomizationJobOperationBody(builder, it) }
        // This runs after the body is parsed, so it sees the builder's final state.
        builder.correctErrors()
        return builder.build()
    }
}
