package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetModelInvocationJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetModelInvocationJobOperationDeserializer : HttpDeserializer.NonStreaming<GetModelInvocationJobResponse> {
    /**
     * A non-success status always throws through the error function, and only a success builds a
     * response.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetModelInvocationJobResponse {
    val response = call.response
    return if (!response.status.isSuccess()) {
      throwGetModelInvocationJobError(context, call, payload)
    } else {
      val builder = GetModelInvocationJobResponse.Builder()
      // A null payload leaves every field unset, but correctErrors and build still run.
      if (payload != null) {
        deserializeGetModelInvocationJobOperationBody(builder, payload)
      }
      builder.correctErrors()
      builder.build()
    }
  }
}
