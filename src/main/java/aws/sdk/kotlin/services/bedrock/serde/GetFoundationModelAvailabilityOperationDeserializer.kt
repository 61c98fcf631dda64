package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetFoundationModelAvailabilityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetFoundationModelAvailabilityOperationDeserializer : HttpDeserializer.NonStreaming<GetFoundationModelAvailabilityResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): GetFoundationModelAvailabilityResponse {
        // Any non-success status throws, because the error function returns Nothing, so the
        // builder below only ever sees success bodies.
        if (!call.response.status.isSuccess()) throwGetFoundationModelAvailabilityError(context, call, payload)

        val builder = GetFoundationModelAvailabilityResponse.Builder()
        
        // A null payload leaves every field unset.
        payload?.also { it ->
            builder.deserializeGetFoundationModelAvailabilityOperationBody(it)
        }

        builder.correctErrors()
        return builder.build()
    }
}
