/*
 * Builds the GET request that reads one evaluation job. No body or query is set; the URL path is
 * the literal segment evaluation-jobs followed by the job identifier, so an identifier of abc
 * gives the segments evaluation-jobs and abc.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetEvaluationJobRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetEvaluationJobOperationSerializer : HttpSerializer.NonStreaming<GetEvaluationJobRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: GetEvaluationJobRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null identifier stops serialization here with IllegalArgumentException before any
            // segment is added.
            require(input.jobIdentifier != null) { "jobIdentifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("evaluation-jobs"))
                // The caller's identifier is encoded with the label rules, while the fixed segment
                // above uses the plain path rules.
                add(PercentEncoding.SmithyLabel.encode(input.jobIdentifier))
            }
        }
        
        return builder
    }
}
