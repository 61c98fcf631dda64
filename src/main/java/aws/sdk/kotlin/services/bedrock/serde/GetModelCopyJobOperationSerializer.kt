/*
 * Builds the GET request for GetModelCopyJob, with the job ARN as the path segment after
 * model-copy-jobs; no body or query parameters are set.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetModelCopyJobRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetModelCopyJobOperationSerializer : HttpSerializer.NonStreaming<GetModelCopyJobRequest> {
    override fun serialize(context: ExecutionContext, input: GetModelCopyJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // also returns its non-null receiver, so the elvis throw fires only when jobArn is null,
        // before any request is returned. The label is encoded with the smithyLabel rules, and the
        // fixed segment with the path rules.
        input.jobArn?.also{ jobArn ->
            builder.url.path.encodedSegments {
                add(PercentEncoding.path.encode("model-copy-jobs"))
                add(PercentEncoding.smithyLabel.encode(jobArn))
            }
        } ?: throw IllegalArgumentException("jobArn is bound to the URI and must not be null")
        return builder
    }
}
