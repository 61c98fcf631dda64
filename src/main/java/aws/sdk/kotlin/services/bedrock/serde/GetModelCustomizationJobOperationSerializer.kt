/*
 * Builds the GET request for GetModelCustomizationJob, with the job identifier as the path segment
 * after model-customization-jobs; nothing is written to the body.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class GetModelCustomizationJobOperationSerializer : HttpSerializer.NonStreaming<GetModelCustomizationJobRequest> {
    override fun serialize(context: ExecutionContext, input: GetModelCustomizationJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The elvis throw runs only when jobIdentifier is null, because also returns its receiver
        // otherwise. The identifier is encoded with the smithyLabel rules and the fixed prefix
        // with the path rules.
        input.jobIdentifier?.also{ jobIdentifier ->
            builder.url.path.encodedSegments {
                add(PercentEncoding.path.encode("model-customization-jobs"))
                add(PercentEncoding.smithyLabel.encode(jobIdentifier))
            }
        } ?: throw IllegalArgumentException("jobIdentifier is bound to the URI and must not be null")
        return builder
    }
}
