/*
 * Exposes Bedrock operations as blocking methods over a single base URL. Each public method pairs
 * its request model with that operation's serializer and deserializer and passes all three to
 * roundTrip. roundTrip turns the request into a JDK HTTP request, sends it, copies the status,
 * headers and body back into smithy runtime types, and lets the deserializer return the response
 * model or throw. The only state kept between calls is the endpoint string and one JDK HttpClient
 * shared by every call on the instance. No call order is required.
 */
package aws.sdk.kotlin.services.bedrock

import aws.sdk.kotlin.services.bedrock.model.BatchDeleteEvaluationJobRequest
import aws.sdk.kotlin.services.bedrock.model.BatchDeleteEvaluationJobResponse
import aws.sdk.kotlin.services.bedrock.model.CreateModelCustomizationJobRequest
import aws.sdk.kotlin.services.bedrock.model.CreateModelCustomizationJobResponse
import aws.sdk.kotlin.services.bedrock.model.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest
import aws.sdk.kotlin.services.bedrock.model.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse
import aws.sdk.kotlin.services.bedrock.model.GetAutomatedReasoningPolicyNextScenarioRequest
import aws.sdk.kotlin.services.bedrock.model.GetAutomatedReasoningPolicyNextScenarioResponse
import aws.sdk.kotlin.services.bedrock.model.GetCustomModelRequest
import aws.sdk.kotlin.services.bedrock.model.GetCustomModelResponse
import aws.sdk.kotlin.services.bedrock.model.GetEvaluationJobRequest
import aws.sdk.kotlin.services.bedrock.model.GetEvaluationJobResponse
import aws.sdk.kotlin.services.bedrock.model.GetFoundationModelAvailabilityRequest
import aws.sdk.kotlin.services.bedrock.model.GetFoundationModelAvailabilityResponse
import aws.sdk.kotlin.services.bedrock.model.GetFoundationModelRequest
import aws.sdk.kotlin.services.bedrock.model.GetFoundationModelResponse
import aws.sdk.kotlin.services.bedrock.model.GetModelCopyJobRequest
import aws.sdk.kotlin.services.bedrock.model.GetModelCopyJobResponse
import aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobRequest
import aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobResponse
import aws.sdk.kotlin.services.bedrock.model.GetModelImportJobRequest
import aws.sdk.kotlin.services.bedrock.model.GetModelImportJobResponse
import aws.sdk.kotlin.services.bedrock.model.GetModelInvocationJobRequest
import aws.sdk.kotlin.services.bedrock.model.GetModelInvocationJobResponse
import aws.sdk.kotlin.services.bedrock.model.GetModelInvocationLoggingConfigurationRequest
import aws.sdk.kotlin.services.bedrock.model.GetModelInvocationLoggingConfigurationResponse
import aws.sdk.kotlin.services.bedrock.model.GetPromptRouterRequest
import aws.sdk.kotlin.services.bedrock.model.GetPromptRouterResponse
import aws.sdk.kotlin.services.bedrock.model.GetProvisionedModelThroughputRequest
import aws.sdk.kotlin.services.bedrock.model.GetProvisionedModelThroughputResponse
import aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestCasesRequest
import aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestCasesResponse
import aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestResultsRequest
import aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestResultsResponse
import aws.sdk.kotlin.services.bedrock.model.ListModelImportJobsRequest
import aws.sdk.kotlin.services.bedrock.model.ListModelImportJobsResponse
import aws.sdk.kotlin.services.bedrock.model.ListModelInvocationJobsRequest
import aws.sdk.kotlin.services.bedrock.model.ListModelInvocationJobsResponse
import aws.sdk.kotlin.services.bedrock.model.ListPromptRoutersRequest
import aws.sdk.kotlin.services.bedrock.model.ListPromptRoutersResponse
import aws.sdk.kotlin.services.bedrock.model.ListProvisionedModelThroughputsRequest
import aws.sdk.kotlin.services.bedrock.model.ListProvisionedModelThroughputsResponse
import aws.sdk.kotlin.services.bedrock.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.bedrock.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.bedrock.model.PutModelInvocationLoggingConfigurationRequest
import aws.sdk.kotlin.services.bedrock.model.PutModelInvocationLoggingConfigurationResponse
import aws.sdk.kotlin.services.bedrock.model.RegisterMarketplaceModelEndpointRequest
import aws.sdk.kotlin.services.bedrock.model.RegisterMarketplaceModelEndpointResponse
import aws.sdk.kotlin.services.bedrock.serde.BatchDeleteEvaluationJobOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.BatchDeleteEvaluationJobOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.CreateModelCustomizationJobOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.CreateModelCustomizationJobOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetAutomatedReasoningPolicyNextScenarioOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetAutomatedReasoningPolicyNextScenarioOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetCustomModelOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetCustomModelOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetEvaluationJobOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetEvaluationJobOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetFoundationModelAvailabilityOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetFoundationModelAvailabilityOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetFoundationModelOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetFoundationModelOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetModelCopyJobOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetModelCopyJobOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetModelCustomizationJobOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetModelCustomizationJobOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetModelImportJobOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetModelImportJobOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetModelInvocationJobOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetModelInvocationJobOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetModelInvocationLoggingConfigurationOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetModelInvocationLoggingConfigurationOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetPromptRouterOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetPromptRouterOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.GetProvisionedModelThroughputOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.GetProvisionedModelThroughputOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.ListAutomatedReasoningPolicyTestCasesOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.ListAutomatedReasoningPolicyTestCasesOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.ListAutomatedReasoningPolicyTestResultsOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.ListAutomatedReasoningPolicyTestResultsOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.ListModelImportJobsOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.ListModelImportJobsOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.ListModelInvocationJobsOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.ListModelInvocationJobsOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.ListPromptRoutersOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.ListPromptRoutersOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.ListProvisionedModelThroughputsOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.ListProvisionedModelThroughputsOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.ListTagsForResourceOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.PutModelInvocationLoggingConfigurationOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.PutModelInvocationLoggingConfigurationOperationSerializer
import aws.sdk.kotlin.services.bedrock.serde.RegisterMarketplaceModelEndpointOperationDeserializer
import aws.sdk.kotlin.services.bedrock.serde.RegisterMarketplaceModelEndpointOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/**
 * endpointUrl is only a prefix: it is never parsed on its own, and each request's encoded path and
 * query are appended to it in roundTrip.
 */
public class BedrockClient(public val endpointUrl: String) {
    /**
     * Built once per client and pinned to HTTP/1.1, so every request from this instance reuses the
     * same connection settings instead of negotiating a protocol version.
     */
    private val httpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    /**
     * Used by main with an ARN taken from listPromptRouters; a service error comes back as an
     * exception thrown from here, such as the ResourceNotFoundException that main catches.
     */
    public fun getPromptRouter(input: GetPromptRouterRequest): GetPromptRouterResponse =
        roundTrip(input, GetPromptRouterOperationSerializer(), GetPromptRouterOperationDeserializer())

    /**
     * The response's promptRouterSummaries may be null, which is why main applies orEmpty before
     * it iterates.
     */
    public fun listPromptRouters(input: ListPromptRoutersRequest): ListPromptRoutersResponse =
        roundTrip(input, ListPromptRoutersOperationSerializer(), ListPromptRoutersOperationDeserializer())

    /**
     * Like every method below, it builds a fresh serializer and deserializer pair on each call, so
     * nothing from one call carries over to the next.
     */
    public fun createModelCustomizationJob(input: CreateModelCustomizationJobRequest): CreateModelCustomizationJobResponse =
        roundTrip(input, CreateModelCustomizationJobOperationSerializer(), CreateModelCustomizationJobOperationDeserializer())

    public fun getCustomModel(input: GetCustomModelRequest): GetCustomModelResponse =
        roundTrip(input, GetCustomModelOperationSerializer(), GetCustomModelOperationDeserializer())

    public fun getModelCustomizationJob(input: GetModelCustomizationJobRequest): GetModelCustomizationJobResponse =
        roundTrip(input, GetModelCustomizationJobOperationSerializer(), GetModelCustomizationJobOperationDeserializer())

    public fun getModelImportJob(input: GetModelImportJobRequest): GetModelImportJobResponse =
        roundTrip(input, GetModelImportJobOperationSerializer(), GetModelImportJobOperationDeserializer())

    public fun listModelImportJobs(input: ListModelImportJobsRequest): ListModelImportJobsResponse =
        roundTrip(input, ListModelImportJobsOperationSerializer(), ListModelImportJobsOperationDeserializer())

    public fun getModelCopyJob(input: GetModelCopyJobRequest): GetModelCopyJobResponse =
        roundTrip(input, GetModelCopyJobOperationSerializer(), GetModelCopyJobOperationDeserializer())

    public fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse =
        roundTrip(input, ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer())

    public fun getModelInvocationJob(input: GetModelInvocationJobRequest): GetModelInvocationJobResponse =
        roundTrip(input, GetModelInvocationJobOperationSerializer(), GetModelInvocationJobOperationDeserializer())

    public fun listModelInvocationJobs(input: ListModelInvocationJobsRequest): ListModelInvocationJobsResponse =
        roundTrip(input, ListModelInvocationJobsOperationSerializer(), ListModelInvocationJobsOperationDeserializer())

    /**
     * The get and put logging configuration methods share no state in this class; each is one
     * independent HTTP exchange through roundTrip.
     */
    public fun getModelInvocationLoggingConfiguration(input: GetModelInvocationLoggingConfigurationRequest): GetModelInvocationLoggingConfigurationResponse =
        roundTrip(input, GetModelInvocationLoggingConfigurationOperationSerializer(), GetModelInvocationLoggingConfigurationOperationDeserializer())

    public fun putModelInvocationLoggingConfiguration(input: PutModelInvocationLoggingConfigurationRequest): PutModelInvocationLoggingConfigurationResponse =
        roundTrip(input, PutModelInvocationLoggingConfigurationOperationSerializer(), PutModelInvocationLoggingConfigurationOperationDeserializer())

    public fun getFoundationModel(input: GetFoundationModelRequest): GetFoundationModelResponse =
        roundTrip(input, GetFoundationModelOperationSerializer(), GetFoundationModelOperationDeserializer())

    public fun getFoundationModelAvailability(input: GetFoundationModelAvailabilityRequest): GetFoundationModelAvailabilityResponse =
        roundTrip(input, GetFoundationModelAvailabilityOperationSerializer(), GetFoundationModelAvailabilityOperationDeserializer())

    public fun getProvisionedModelThroughput(input: GetProvisionedModelThroughputRequest): GetProvisionedModelThroughputResponse =
        roundTrip(input, GetProvisionedModelThroughputOperationSerializer(), GetProvisionedModelThroughputOperationDeserializer())

    public fun listProvisionedModelThroughputs(input: ListProvisionedModelThroughputsRequest): ListProvisionedModelThroughputsResponse =
        roundTrip(input, ListProvisionedModelThroughputsOperationSerializer(), ListProvisionedModelThroughputsOperationDeserializer())

    public fun registerMarketplaceModelEndpoint(input: RegisterMarketplaceModelEndpointRequest): RegisterMarketplaceModelEndpointResponse =
        roundTrip(input, RegisterMarketplaceModelEndpointOperationSerializer(), RegisterMarketplaceModelEndpointOperationDeserializer())

    public fun getEvaluationJob(input: GetEvaluationJobRequest): GetEvaluationJobResponse =
        roundTrip(input, GetEvaluationJobOperationSerializer(), GetEvaluationJobOperationDeserializer())

    /**
     * Any per-item results come back only through the deserialized response. roundTrip itself
     * never throws for a non-2xx status.
     */
    public fun batchDeleteEvaluationJob(input: BatchDeleteEvaluationJobRequest): BatchDeleteEvaluationJobResponse =
        roundTrip(input, BatchDeleteEvaluationJobOperationSerializer(), BatchDeleteEvaluationJobOperationDeserializer())

    public fun getAutomatedReasoningPolicyBuildWorkflowResultAssets(input: GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest): GetAutomatedReasoningPolicyBuildWorkflowResultAssetsResponse =
        roundTrip(input, GetAutomatedReasoningPolicyBuildWorkflowResultAssetsOperationSerializer(), GetAutomatedReasoningPolicyBuildWorkflowResultAssetsOperationDeserializer())

    public fun getAutomatedReasoningPolicyNextScenario(input: GetAutomatedReasoningPolicyNextScenarioRequest): GetAutomatedReasoningPolicyNextScenarioResponse =
        roundTrip(input, GetAutomatedReasoningPolicyNextScenarioOperationSerializer(), GetAutomatedReasoningPolicyNextScenarioOperationDeserializer())

    public fun listAutomatedReasoningPolicyTestCases(input: ListAutomatedReasoningPolicyTestCasesRequest): ListAutomatedReasoningPolicyTestCasesResponse =
        roundTrip(input, ListAutomatedReasoningPolicyTestCasesOperationSerializer(), ListAutomatedReasoningPolicyTestCasesOperationDeserializer())

    public fun listAutomatedReasoningPolicyTestResults(input: ListAutomatedReasoningPolicyTestResultsRequest): ListAutomatedReasoningPolicyTestResultsResponse =
        roundTrip(input, ListAutomatedReasoningPolicyTestResultsOperationSerializer(), ListAutomatedReasoningPolicyTestResultsOperationDeserializer())

    private fun <I, O> roundTrip(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // A new context per call, passed to both serialize and deserialize, so anything the
        // serializer records is visible to the deserializer of the same call and never to another
        // call.
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        // The body is read fully into memory. A null result means no body, which selects noBody
        // below instead of an empty byte array.
        val body = request.body.readAll()
        val builder = HttpRequest.newBuilder(URI(endpointUrl.trimEnd('/') + request.url.encodedPathAndQuery.ifEmpty { "/" }))
            .method(request.method.name, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofByteArray(body))
        // Headers are copied one value at a time, so a header with several values is sent as
        // repeated lines. The JDK builder throws IllegalArgumentException for names it restricts,
        // such as Host or Content-Length.
        for ((name, values) in request.headers.entries()) {
            for (value in values) builder.header(name, value)
        }
        // Blocks until the whole body has arrived as a byte array. IOException and
        // InterruptedException from the JDK client propagate to the caller, and an HTTP error
        // status does not throw at this point.
        val response = httpClient.send(builder.build(), BodyHandlers.ofByteArray())
        val headers = Headers()
        // Rebuilds the response headers in smithy's Headers with append, so multi-valued headers
        // keep every value in the order the JDK reports.
        for ((name, values) in response.headers().map()) {
            for (value in values) headers.append(name, value)
        }
        // The body is read once and used twice: it is wrapped in the HttpCall and also passed raw
        // to deserialize.
        val bytes = response.body()
        // The status code is kept as is, so the deserializer sees 4xx and 5xx replies and decides
        // whether to throw a modelled error.
        val call = HttpCall(HttpResponse(HttpStatusCode(response.statusCode()), headers, HttpBody.fromBytes(bytes)))
        // Whatever the deserializer returns is the method's result. Whatever it throws leaves the
        // public method unchanged.
        return deserializer.deserialize(context, call, bytes)
    }
}
