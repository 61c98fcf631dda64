package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAutomatedReasoningPolicyBuildWorkflowResultAssetsOperationDeserializer : HttpDeserializer.NonStreaming<GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse {
        if (!call.response.status.isSuccess()) throwGetAutomatedReasoningPolicyBuildWorkflowResultAssetsError(context, call, payload)
        val builder = GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse.Builder()

        if (payload != null) {
            deserializeGetAutomatedReasoningPolicyBuildWorkflowResultAssetsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
