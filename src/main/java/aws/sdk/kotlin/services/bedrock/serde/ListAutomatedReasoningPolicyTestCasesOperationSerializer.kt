/*
 * Builds the GET request that lists the test cases of one policy. The policy ARN is placed between
 * two fixed path segments, and the optional page size and continuation token become query
 * parameters.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestCasesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListAutomatedReasoningPolicyTestCasesOperationSerializer : HttpSerializer.NonStreaming<ListAutomatedReasoningPolicyTestCasesRequest> {
    override fun serialize(context: ExecutionContext, input: ListAutomatedReasoningPolicyTestCasesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null policyArn fails here with IllegalArgumentException before any segment is
            // added.
            require(input.policyArn != null) { "policyArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("automated-reasoning-policies"))
                // The ARN is encoded with the label encoding, unlike the fixed segments, which use
                // the path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.policyArn))
                add(PercentEncoding.Path.encode("test-cases"))
            }
            // A null maxResults or nextToken adds no parameter; a maxResults of 50 becomes
            // maxResults=50.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }

        return builder
    }
}
