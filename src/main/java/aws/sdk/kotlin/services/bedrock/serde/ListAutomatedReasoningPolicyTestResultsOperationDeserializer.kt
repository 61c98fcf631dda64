package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestResultsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAutomatedReasoningPolicyTestResultsOperationDeserializer : HttpDeserializer.NonStreaming<ListAutomatedReasoningPolicyTestResultsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAutomatedReasoningPolicyTestResultsResponse {
        if (!call.response.status.isSuccess()) throwListAutomatedReasoningPolicyTestResultsError(context, call, payload)
        val builder = ListAutomatedReasoningPolicyTestResultsResponse.Builder()

        if (payload != null) {
            deserializeListAutomatedReasoningPolicyTestResultsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
