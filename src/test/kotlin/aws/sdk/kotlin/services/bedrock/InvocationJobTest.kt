/*
 * Tests batch model-invocation jobs and the model-invocation logging configuration. The put test
 * ends by expecting a get to return only what it put, with cloudWatchConfig and
 * embeddingDataDeliveryEnabled null. The other logging test expects those same values to be set.
 * Method-name ordering runs "getModelInvocationLoggingConfiguration…" before
 * "putModelInvocationLoggingConfiguration…", so the put comes after the get that expects the
 * starting config.
 */
package aws.sdk.kotlin.services.bedrock

import aws.sdk.kotlin.services.bedrock.model.GetModelInvocationJobRequest
import aws.sdk.kotlin.services.bedrock.model.GetModelInvocationLoggingConfigurationRequest
import aws.sdk.kotlin.services.bedrock.model.ListModelInvocationJobsRequest
import aws.sdk.kotlin.services.bedrock.model.LoggingConfig
import aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobStatus
import aws.sdk.kotlin.services.bedrock.model.PutModelInvocationLoggingConfigurationRequest
import aws.sdk.kotlin.services.bedrock.model.S3Config
import aws.sdk.kotlin.services.bedrock.model.S3InputFormat
import aws.sdk.kotlin.services.bedrock.model.SortJobsBy
import aws.sdk.kotlin.services.bedrock.model.SortOrder
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.MethodOrderer
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestMethodOrder
import kotlin.test.assertEquals
import kotlin.test.assertNull

/**
 * MethodName ordering sorts by the backticked names, so the order changes if a test is renamed.
 */
@TestMethodOrder(MethodOrderer.MethodName::class)
class InvocationJobTest : StandInTest() {
    @Test
    fun `getModelInvocationJob reads the seeded job with its data configs`() {
        // The request uses a bare job ID, and the response's jobArn must end with that same ID.
        val job = client.getModelInvocationJob(GetModelInvocationJobRequest { jobIdentifier = "abcd1234efgh" })
        assertEquals("arn:aws:bedrock:us-east-1:123456789012:model-invocation-job/abcd1234efgh", job.jobArn)
        assertEquals(ModelInvocationJobStatus.InProgress, job.status)
        assertEquals("2024-06-01T02:00:00Z", job.submitTime.toString())
        // The job is still in progress, so endTime is expected to be absent and not decoded as
        // some default time.
        assertNull(job.endTime)
        assertEquals(24, job.timeoutDurationInHours)
        // asS3InputDataConfig() unwraps the input union to its S3 member, and the output config
        // below is unwrapped the same way.
        val input = job.inputDataConfig!!.asS3InputDataConfig()
        assertEquals(S3InputFormat.Jsonl, input.s3InputFormat)
        assertEquals("s3://example-batch-input/2024-06-01/", input.s3Uri)
        assertEquals("123456789012", input.s3BucketOwner)
        val output = job.outputDataConfig!!.asS3OutputDataConfig()
        assertEquals("s3://example-batch-output/2024-06-01/", output.s3Uri)
        assertEquals("arn:aws:kms:us-east-1:123456789012:key/1234abcd-12ab-34cd-56ef-1234567890ab", output.s3EncryptionKeyId)
        assertEquals(listOf("subnet-0a1b2c3d", "subnet-4e5f6a7b"), job.vpcConfig?.subnetIds)
    }

    @Test
    fun `listModelInvocationJobs sends its filters as the query and reads the summaries`() {
        val jobs = client.listModelInvocationJobs(ListModelInvocationJobsRequest {
            maxResults = 1
            nameContains = "nightly reviews"
            sortBy = SortJobsBy.CreationTime
            sortOrder = SortOrder.Descending
            statusEquals = ModelInvocationJobStatus.Completed
            submitTimeAfter = Instant.fromEpochSeconds(1717027200)
        })
        // The space in nameContains is percent-encoded as %20, not as +. The epoch-seconds instant
        // appears last as an ISO-8601 timestamp with colons as %3A.
        assertEquals(
            "maxResults=1&nameContains=nightly%20reviews&sortBy=CreationTime&sortOrder=Descending&statusEquals=Completed&submitTimeAfter=2024-05-30T00%3A00%3A00Z",
            standIn.received.last().query,
        )
        // The token is compared as an opaque string exactly as returned.
        assertEquals("eyJvZmZzZXQiOjJ9", jobs.nextToken)
        val summary = jobs.invocationJobSummaries!!.single()
        assertEquals("nightly-reviews-2024-05-31", summary.jobName)
        assertEquals(ModelInvocationJobStatus.Completed, summary.status)
        assertEquals("2024-05-31T05:10:00Z", summary.endTime.toString())
        assertEquals("s3://example-batch-input/2024-05-31/", summary.inputDataConfig?.asS3InputDataConfig()?.s3Uri)
        assertEquals("s3://example-batch-output/2024-05-31/", summary.outputDataConfig?.asS3OutputDataConfig()?.s3Uri)
        assertEquals(listOf("sg-0123456789abcdef0"), summary.vpcConfig?.securityGroupIds)
    }

    @Test
    fun `getModelInvocationLoggingConfiguration reads the seeded config`() {
        // The request has no fields, so the empty builder block is enough.
        val config = client.getModelInvocationLoggingConfiguration(GetModelInvocationLoggingConfigurationRequest { }).loggingConfig!!
        val cloudWatch = config.cloudWatchConfig!!
        assertEquals("/aws/bedrock/modelinvocations", cloudWatch.logGroupName)
        assertEquals("arn:aws:iam::123456789012:role/BedrockLoggingRole", cloudWatch.roleArn)
        assertEquals("example-bedrock-large-logs", cloudWatch.largeDataDeliveryS3Config?.bucketName)
        assertEquals("large/", cloudWatch.largeDataDeliveryS3Config?.keyPrefix)
        assertEquals("example-bedrock-logs", config.s3Config?.bucketName)
        assertEquals(true, config.textDataDeliveryEnabled)
        assertEquals(false, config.imageDataDeliveryEnabled)
        assertEquals(true, config.embeddingDataDeliveryEnabled)
        assertEquals(false, config.videoDataDeliveryEnabled)
    }

    @Test
    fun `putModelInvocationLoggingConfiguration sends the config, which comes back from a later get`() {
        client.putModelInvocationLoggingConfiguration(PutModelInvocationLoggingConfigurationRequest {
            loggingConfig = LoggingConfig {
                s3Config = S3Config { bucketName = "team-bedrock-logs"; keyPrefix = "batch/" }
                textDataDeliveryEnabled = true
                imageDataDeliveryEnabled = false
            }
        })
        val sent = standIn.received.last()
        assertEquals("PUT /logging/modelinvocations", "${sent.method} ${sent.path}")
        // Only the fields that were set are written, with cloudWatchConfig and the other delivery
        // flags left out and not written as null. The keys follow the order shown.
        assertEquals(
            """{"loggingConfig":{"s3Config":{"bucketName":"team-bedrock-logs","keyPrefix":"batch/"},"textDataDeliveryEnabled":true,"imageDataDeliveryEnabled":false}}""",
            sent.body,
        )
        // The nulls expected here, where the earlier get test expects values, mean the put is
        // expected to replace the whole configuration rather than merge into it.
        val config = client.getModelInvocationLoggingConfiguration(GetModelInvocationLoggingConfigurationRequest { }).loggingConfig!!
        assertNull(config.cloudWatchConfig)
        assertEquals("team-bedrock-logs", config.s3Config?.bucketName)
        assertEquals("batch/", config.s3Config?.keyPrefix)
        assertEquals(true, config.textDataDeliveryEnabled)
        assertEquals(false, config.imageDataDeliveryEnabled)
        assertNull(config.embeddingDataDeliveryEnabled)
    }
}
