/*
 * Builds the HTTP GET request that fetches the result assets of one policy build workflow. The two
 * identifiers from the request go into the path between fixed literal segments, and the optional
 * asset type goes into the query string. The builder is returned without being sent, so the caller
 * can finish and dispatch it.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetAutomatedReasoningPolicyBuildWorkflowResultAssetsOperationSerializer : HttpSerializer.NonStreaming<GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest> {
    override fun serialize(context: ExecutionContext, input: GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest): aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Both checks run before any path segment is added, so a null identifier throws
            // IllegalArgumentException instead of producing a malformed URI.
            require(input.policyArn != null) { "policyArn is bound to the URI and must not be null" }
            require(input.buildWorkflowId != null) { "buildWorkflowId is bound to the URI and must not be null" }
            // The resulting path is
            // /automated-reasoning-policies/{policyArn}/build-workflows/{buildWorkflowId}/result-assets.
            // The literals use Path encoding and the two identifiers use SmithyLabel encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("automated-reasoning-policies"))
                add(PercentEncoding.SmithyLabel.encode(input.policyArn))
                add(PercentEncoding.Path.encode("build-workflows"))
                add(PercentEncoding.SmithyLabel.encode(input.buildWorkflowId))
                add(PercentEncoding.Path.encode("result-assets"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null assetType adds no query parameter. Otherwise its string value is sent as
                // assetType.
                input.assetType?.let { add("assetType", it.value) }
            }
        }

        return builder
    }
}
