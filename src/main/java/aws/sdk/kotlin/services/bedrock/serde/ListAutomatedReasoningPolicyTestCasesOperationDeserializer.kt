package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestCasesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAutomatedReasoningPolicyTestCasesOperationDeserializer : HttpDeserializer.NonStreaming<ListAutomatedReasoningPolicyTestCasesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAutomatedReasoningPolicyTestCasesResponse {
        if (!call.response.status.isSuccess()) throwListAutomatedReasoningPolicyTestCasesError(context, call, payload)
        val builder = ListAutomatedReasoningPolicyTestCasesResponse.Builder()

        if (payload != null) {
            deserializeListAutomatedReasoningPolicyTestCasesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
