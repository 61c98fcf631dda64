package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ListProvisionedModelThroughputsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a ListProvisionedModelThroughputs HTTP response into a typed response, throwing on any
 * status that is not a success.
 */
internal class ListProvisionedModelThroughputsOperationDeserializer : HttpDeserializer.NonStreaming<ListProvisionedModelThroughputsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProvisionedModelThroughputsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListProvisionedModelThroughputsError(context, call, payload)
        val builder = ListProvisionedModelThroughputsResponse.Builder()
        // Body parsing is skipped when the payload is null, which leaves the builder defaults in
        // place.
        if (payload != null) {
            deserializeListProvisionedModelThroughputsOperationBody(builder, payload)
        }

        // correctErrors runs before build so a partial response still builds.
        builder.correctErrors()
        return builder.build()
    }
}
