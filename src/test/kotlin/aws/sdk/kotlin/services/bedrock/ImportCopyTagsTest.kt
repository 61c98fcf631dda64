/*
 * Tests reading and listing model import jobs, reading a model copy job, listing a resource's
 * tags, and an import job whose data source is a union member the client does not model. The list
 * test checks the query built from the filters. The tags test reads the last entry of
 * standIn.received to check the method, the path and the JSON body.
 */
package aws.sdk.kotlin.services.bedrock

import aws.sdk.kotlin.services.bedrock.model.GetModelCopyJobRequest
import aws.sdk.kotlin.services.bedrock.model.GetModelImportJobRequest
import aws.sdk.kotlin.services.bedrock.model.ListModelImportJobsRequest
import aws.sdk.kotlin.services.bedrock.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.bedrock.model.ModelCopyJobStatus
import aws.sdk.kotlin.services.bedrock.model.ModelDataSource
import aws.sdk.kotlin.services.bedrock.model.ModelImportJobStatus
import aws.sdk.kotlin.services.bedrock.model.SortJobsBy
import aws.sdk.kotlin.services.bedrock.model.SortOrder
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals

class ImportCopyTagsTest : StandInTest() {
    /**
     * Sent as the job identifier and expected back as jobArn in both the get and the list summary.
     */
    private val importArn = "arn:aws:bedrock:us-east-1:123456789012:model-import-job/llama-import"

    @Test
    fun `getModelImportJob reads the seeded job with its S3 data source and VPC config`() {
        val job = client.getModelImportJob(GetModelImportJobRequest { jobIdentifier = importArn })
        assertEquals(importArn, job.jobArn)
        assertEquals("my-llama", job.importedModelName)
        assertEquals(ModelImportJobStatus.Completed, job.status)
        assertEquals("2025-02-01T10:15:00Z", job.endTime.toString())
        // The ?. chain yields null for an absent data source, which fails the comparison instead
        // of throwing.
        assertEquals("s3://my-models/llama/", job.modelDataSource?.asS3DataSource()?.s3Uri)
        assertEquals(listOf("subnet-0a", "subnet-0b"), job.vpcConfig?.subnetIds)
    }

    @Test
    fun `listModelImportJobs sends its filters as query values and reads the summaries`() {
        val page = client.listModelImportJobs(ListModelImportJobsRequest {
            creationTimeAfter = Instant.fromEpochSeconds(1735689600)
            maxResults = 5
            nameContains = "llama"
            sortBy = SortJobsBy.CreationTime
            sortOrder = SortOrder.Descending
            statusEquals = ModelImportJobStatus.Completed
        })
        // Keys appear in the order shown. The instant is written as an ISO-8601 timestamp with
        // colons encoded as %3A, and enums use their wire names.
        assertEquals(
            "creationTimeAfter=2025-01-01T00%3A00%3A00Z&maxResults=5&nameContains=llama&sortBy=CreationTime&sortOrder=Descending&statusEquals=Completed",
            standIn.received.last().query,
        )
        val summary = page.modelImportJobSummaries!!.single()
        assertEquals(importArn, summary.jobArn)
        assertEquals(ModelImportJobStatus.Completed, summary.status)
        assertEquals("2025-02-01T09:00:00Z", summary.creationTime.toString())
        assertEquals("page-2", page.nextToken)
    }

    @Test
    fun `getModelCopyJob reads the seeded copy job with its target tags`() {
        val arn = "arn:aws:bedrock:us-west-2:123456789012:model-copy-job/copy-1"
        val job = client.getModelCopyJob(GetModelCopyJobRequest { jobArn = arn })
        assertEquals(arn, job.jobArn)
        assertEquals(ModelCopyJobStatus.InProgress, job.status)
        assertEquals("210987654321", job.sourceAccountId)
        assertEquals("titan-tuned-copy", job.targetModelName)
        // Tags are compared as ordered key-value pairs, so the decoded list must keep the order of
        // the response.
        assertEquals(listOf("team" to "ml", "env" to "prod"), job.targetModelTags?.map { it.key to it.value })
    }

    @Test
    fun `listTagsForResource names the resource under resourceARN and reads the tags`() {
        val arn = "arn:aws:bedrock:us-east-1:123456789012:custom-model/titan/abc"
        val tags = client.listTagsForResource(ListTagsForResourceRequest { resourceArn = arn }).tags!!
        val sent = standIn.received.last()
        assertEquals("POST /listTagsForResource", "${sent.method} ${sent.path}")
        // The body key is resourceARN with a capitalised ARN, although the request property is
        // resourceArn.
        assertEquals("""{"resourceARN":"$arn"}""", sent.body)
        assertEquals(listOf("team" to "ml", "cost-center" to "42"), tags.map { it.key to it.value })
    }

    @Test
    fun `an unknown data source member reads as SdkUnknown`() {
        // This identifier's response carries an unmodelled data-source member. It must decode as
        // ModelDataSource.SdkUnknown and must not make the call fail.
        val job = client.getModelImportJob(GetModelImportJobRequest { jobIdentifier = "next-source-import" })
        assertEquals(ModelDataSource.SdkUnknown, job.modelDataSource)
    }
}
