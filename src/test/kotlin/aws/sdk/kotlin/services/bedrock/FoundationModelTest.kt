/*
 * Tests reading foundation-model details and availability, reading and listing provisioned
 * throughputs, and registering a marketplace model endpoint. Enum fields are compared with SDK
 * enum members, so each assertion also checks the mapping from the wire strings to those members.
 * Timestamps are compared through Instant.toString. Where the request matters, a test reads the
 * last entry of standIn.received to check the query, the method, the path or the body.
 */
package aws.sdk.kotlin.services.bedrock

import aws.sdk.kotlin.services.bedrock.model.AgreementStatus
import aws.sdk.kotlin.services.bedrock.model.AuthorizationStatus
import aws.sdk.kotlin.services.bedrock.model.CommitmentDuration
import aws.sdk.kotlin.services.bedrock.model.EntitlementAvailability
import aws.sdk.kotlin.services.bedrock.model.FoundationModelLifecycleStatus
import aws.sdk.kotlin.services.bedrock.model.GetFoundationModelAvailabilityRequest
import aws.sdk.kotlin.services.bedrock.model.GetFoundationModelRequest
import aws.sdk.kotlin.services.bedrock.model.GetProvisionedModelThroughputRequest
import aws.sdk.kotlin.services.bedrock.model.InferenceType
import aws.sdk.kotlin.services.bedrock.model.ListProvisionedModelThroughputsRequest
import aws.sdk.kotlin.services.bedrock.model.ModelCustomization
import aws.sdk.kotlin.services.bedrock.model.ModelModality
import aws.sdk.kotlin.services.bedrock.model.ProvisionedModelStatus
import aws.sdk.kotlin.services.bedrock.model.RegionAvailability
import aws.sdk.kotlin.services.bedrock.model.RegisterMarketplaceModelEndpointRequest
import aws.sdk.kotlin.services.bedrock.model.SortByProvisionedModels
import aws.sdk.kotlin.services.bedrock.model.SortOrder
import aws.sdk.kotlin.services.bedrock.model.Status
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals

class FoundationModelTest : StandInTest() {
    /**
     * Sent as the model identifier and also expected back as modelId and as the tail of the model
     * ARN.
     */
    private val haiku = "anthropic.claude-3-haiku-20240307-v1:0"
    /**
     * Expected both from the single-throughput get and in the list summary.
     */
    private val ptArn = "arn:aws:bedrock:us-east-1:123456789012:provisioned-model/a1b2c3d4e5f6"
    private val endpointArn = "arn:aws:sagemaker:us-east-1:123456789012:endpoint/my-endpoint"

    @Test
    fun `getFoundationModel reads the details with modalities, customizations, inference types and lifecycle`() {
        val details = client.getFoundationModel(GetFoundationModelRequest { modelIdentifier = haiku }).modelDetails!!
        // The expected ARN has an empty account segment, "::", before foundation-model, and ends
        // with the model ID.
        assertEquals("arn:aws:bedrock:us-east-1::foundation-model/$haiku", details.modelArn)
        assertEquals(haiku, details.modelId)
        assertEquals("Claude 3 Haiku", details.modelName)
        assertEquals("Anthropic", details.providerName)
        // The modality, customization and inference-type lists are compared in order, so Text must
        // decode before Image.
        assertEquals(listOf(ModelModality.Text, ModelModality.Image), details.inputModalities)
        assertEquals(listOf(ModelModality.Text), details.outputModalities)
        assertEquals(true, details.responseStreamingSupported)
        assertEquals(listOf(ModelCustomization.FineTuning, ModelCustomization.Distillation), details.customizationsSupported)
        assertEquals(listOf(InferenceType.OnDemand, InferenceType.Provisioned), details.inferenceTypesSupported)
        assertEquals(FoundationModelLifecycleStatus.Active, details.modelLifecycle?.status)
    }

    @Test
    fun `getFoundationModelAvailability reads the agreement, authorization, entitlement and region`() {
        val availability = client.getFoundationModelAvailability(GetFoundationModelAvailabilityRequest { modelId = haiku })
        assertEquals(haiku, availability.modelId)
        // The agreement status is Error with a message while authorization is Authorized, so each
        // availability field must decode on its own.
        assertEquals(AgreementStatus.Error, availability.agreementAvailability?.status)
        assertEquals("The agreement could not be created", availability.agreementAvailability?.errorMessage)
        assertEquals(AuthorizationStatus.Authorized, availability.authorizationStatus)
        assertEquals(EntitlementAvailability.Available, availability.entitlementAvailability)
        assertEquals(RegionAvailability.NotAvailable, availability.regionAvailability)
    }

    @Test
    fun `getProvisionedModelThroughput reads the seeded throughput`() {
        // The throughput is looked up by its name, which the response returns as
        // provisionedModelName next to the ARN.
        val pt = client.getProvisionedModelThroughput(GetProvisionedModelThroughputRequest { provisionedModelId = "haiku-pt" })
        assertEquals("haiku-pt", pt.provisionedModelName)
        assertEquals(ptArn, pt.provisionedModelArn)
        // modelUnits and desiredModelUnits hold different values, 1 and 2, so a swap of the two
        // fields would fail these assertions.
        assertEquals(1, pt.modelUnits)
        assertEquals(2, pt.desiredModelUnits)
        assertEquals(ProvisionedModelStatus.Failed, pt.status)
        assertEquals("Insufficient capacity", pt.failureMessage)
        assertEquals(CommitmentDuration.OneMonth, pt.commitmentDuration)
        assertEquals("2025-03-01T00:00:00Z", pt.commitmentExpirationTime.toString())
        assertEquals("2025-02-01T00:05:00Z", pt.lastModifiedTime.toString())
    }

    @Test
    fun `listProvisionedModelThroughputs sends its query and reads the summaries`() {
        val response = client.listProvisionedModelThroughputs(ListProvisionedModelThroughputsRequest {
            creationTimeAfter = Instant.fromEpochSeconds(1735689600)
            maxResults = 5
            sortBy = SortByProvisionedModels.CreationTime
            sortOrder = SortOrder.Descending
            statusEquals = ProvisionedModelStatus.InService
        })
        // The expected string lists the keys as creationTimeAfter, maxResults, sortBy, sortOrder,
        // statusEquals. The epoch-seconds instant is written as an ISO-8601 timestamp with its
        // colons percent-encoded as %3A, and the enums appear in their wire forms.
        assertEquals(
            "creationTimeAfter=2025-01-01T00%3A00%3A00Z&maxResults=5&sortBy=CreationTime&sortOrder=Descending&statusEquals=InService",
            standIn.received.last().query,
        )
        assertEquals("page-2", response.nextToken)
        val summary = response.provisionedModelSummaries!!.single()
        assertEquals(ptArn, summary.provisionedModelArn)
        assertEquals(ProvisionedModelStatus.InService, summary.status)
        assertEquals(CommitmentDuration.SixMonths, summary.commitmentDuration)
        assertEquals("2025-08-01T00:00:00Z", summary.commitmentExpirationTime.toString())
    }

    @Test
    fun `registerMarketplaceModelEndpoint sends the source in the body and the endpoint in the path`() {
        val source = "arn:aws:sagemaker:us-east-1:aws:hub-content/SageMakerPublicHub/Model/my-model/1.0.0"
        val endpoint = client.registerMarketplaceModelEndpoint(RegisterMarketplaceModelEndpointRequest {
            endpointIdentifier = endpointArn
            modelSourceIdentifier = source
        }).marketplaceModelEndpoint!!
        val sent = standIn.received.last()
        assertEquals("POST", sent.method)
        // The endpoint ARN is placed in the path as is, colons and slash included, while the body
        // carries only modelSourceIdentifier.
        assertEquals("/marketplace-model/endpoints/$endpointArn/registration", sent.path)
        assertEquals("""{"modelSourceIdentifier":"$source"}""", sent.body)
        assertEquals(endpointArn, endpoint.endpointArn)
        assertEquals(source, endpoint.modelSourceIdentifier)
        assertEquals(Status.Registered, endpoint.status)
        assertEquals("InService", endpoint.endpointStatus)
        assertEquals("2025-02-10T12:05:00Z", endpoint.updatedAt.toString())
        // asSageMaker() unwraps the endpointConfig union to the member it names, giving the
        // instance settings and VPC checked below.
        val sageMaker = endpoint.endpointConfig!!.asSageMaker()
        assertEquals("ml.g5.2xlarge", sageMaker.instanceType)
        assertEquals(1, sageMaker.initialInstanceCount)
        assertEquals("arn:aws:iam::123456789012:role/SageMakerRole", sageMaker.executionRole)
        // The subnet IDs must keep the order in which they were decoded.
        assertEquals(listOf("subnet-0a", "subnet-0b"), sageMaker.vpc?.subnetIds)
    }
}
