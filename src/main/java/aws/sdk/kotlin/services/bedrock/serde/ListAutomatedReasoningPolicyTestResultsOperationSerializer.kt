/*
 * Builds the GET request that lists test results for one build workflow of a policy. Two
 * identifiers become label-encoded path segments among three fixed ones. maxResults and nextToken
 * become optional query parameters.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestResultsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListAutomatedReasoningPolicyTestResultsOperationSerializer : HttpSerializer.NonStreaming<ListAutomatedReasoningPolicyTestResultsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAutomatedReasoningPolicyTestResultsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Both identifiers are checked before the path is built. Either one being null throws
            // IllegalArgumentException with its own message.
            require(input.policyArn != null) { "policyArn is bound to the URI and must not be null" }
            require(input.buildWorkflowId != null) { "buildWorkflowId is bound to the URI and must not be null" }
            // The path order is fixed: automated-reasoning-policies, then the policy ARN, then
            // build-workflows, then the workflow id, then test-results.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("automated-reasoning-policies"))
                add(PercentEncoding.SmithyLabel.encode(input.policyArn))
                add(PercentEncoding.Path.encode("build-workflows"))
                add(PercentEncoding.SmithyLabel.encode(input.buildWorkflowId))
                add(PercentEncoding.Path.encode("test-results"))
            }
            // An absent value adds no parameter. maxResults is sent as its decimal string, so 10
            // gives maxResults=10.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }

        return builder
    }
}
