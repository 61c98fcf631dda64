/*
 * Builds the HTTP request that fetches one model import job: a GET whose path is the fixed segment
 * "model-import-jobs" followed by the encoded job identifier, with no query string or body set.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetModelImportJobRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetModelImportJobOperationSerializer : HttpSerializer.NonStreaming<GetModelImportJobRequest> {
    override fun serialize(context: ExecutionContext, input: GetModelImportJobRequest): HttpRequestBuilder {
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.GET
    // The identifier is the second path segment, so a null value is rejected here with
    // IllegalArgumentException before any path is built.
    require(input.jobIdentifier != null) { "jobIdentifier is bound to the URI and must not be null" }
    builder.url.path.encodedSegments {
      add(PercentEncoding.Path.encode("model-import-jobs"))
      // The identifier is encoded as a label segment instead of being inserted raw into the path.
      add(PercentEncoding.SmithyLabel.encode(input.jobIdentifier))
    }
    return builder
  }
}
