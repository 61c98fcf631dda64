package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ListPromptRoutersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a ListPromptRouters HTTP response into a typed response, or throws for any status that is
 * not a success.
 */
internal class ListPromptRoutersOperationDeserializer : HttpDeserializer.NonStreaming<ListPromptRoutersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPromptRoutersResponse {
        val response = call.response
        // The error check comes before any body parsing, because an error payload does not have
        // the shape of a success body.
        if (!response.status.isSuccess()) throwListPromptRoutersError(context, call, payload)
        val builder = ListPromptRoutersResponse.Builder()
        // A null payload leaves every field at its builder default.
        if (payload != null) {
            deserializeListPromptRoutersOperationBody(builder, payload)
        }

        // correctErrors runs before build so that build does not fail on a response missing
        // fields.
        builder.correctErrors()
        return builder.build()
    }
}
