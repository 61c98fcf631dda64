package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetAutomatedReasoningPolicyNextScenarioResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAutomatedReasoningPolicyNextScenarioOperationDeserializer : HttpDeserializer.NonStreaming<GetAutomatedReasoningPolicyNextScenarioResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAutomatedReasoningPolicyNextScenarioResponse {
        // Any non-success status throws here, so the body below is parsed only for successful
        // responses.
        if (!call.response.status.isSuccess()) throwGetAutomatedReasoningPolicyNextScenarioError(context, call, payload)
        val builder = GetAutomatedReasoningPolicyNextScenarioResponse.Builder()

        // An empty or missing body still yields a response, built from an empty builder.
        if (payload != null) {
            deserializeGetAutomatedReasoningPolicyNextScenarioOperationBody(builder, payload)
        }

        // Fills required members that the body left unset, so build() does not fail on a partial
        // response.
        builder.correctErrors()
        return builder.build()
    }
}
