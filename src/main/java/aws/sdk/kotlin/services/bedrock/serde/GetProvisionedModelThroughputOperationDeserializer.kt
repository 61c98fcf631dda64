package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetProvisionedModelThroughputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetProvisionedModelThroughputOperationDeserializer : HttpDeserializer.NonStreaming<GetProvisionedModelThroughputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetProvisionedModelThroughputResponse {
        val response = call.response
        // Any non-2xx status throws from here and never reaches the builder.
        if (!response.status.isSuccess()) throwGetProvisionedModelThroughputError(context, call, payload)
        val builder = GetProvisionedModelThroughputResponse.Builder()
        // With no body, no fields are set; correctErrors then fills in defaults for the required
        // members so build can succeed.
        if (payload != null) {
            deserializeGetProvisionedModelThroughputOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
