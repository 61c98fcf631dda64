/*
 * Tests the decoding of evaluation jobs, whose evaluation config, inference config, RAG configs
 * and retrieval filters are nested unions, and the request body of a batch delete. Each get test
 * asks for a job ARN formed from jobs plus a job ID. Several assertions build whole expected
 * values with the model builders and union constructors and compare them to the decoded ones with
 * assertEquals. The batch-delete test also reads the last entry of standIn.received to check the
 * method, the path and the JSON body.
 */
package aws.sdk.kotlin.services.bedrock

import aws.sdk.kotlin.services.bedrock.model.ApplicationType
import aws.sdk.kotlin.services.bedrock.model.AttributeType
import aws.sdk.kotlin.services.bedrock.model.AutomatedEvaluationCustomMetricSource
import aws.sdk.kotlin.services.bedrock.model.BatchDeleteEvaluationJobRequest
import aws.sdk.kotlin.services.bedrock.model.BedrockEvaluatorModel
import aws.sdk.kotlin.services.bedrock.model.EvaluationBedrockModel
import aws.sdk.kotlin.services.bedrock.model.EvaluationConfig
import aws.sdk.kotlin.services.bedrock.model.EvaluationDatasetLocation
import aws.sdk.kotlin.services.bedrock.model.EvaluationInferenceConfig
import aws.sdk.kotlin.services.bedrock.model.EvaluationJobStatus
import aws.sdk.kotlin.services.bedrock.model.EvaluationJobType
import aws.sdk.kotlin.services.bedrock.model.EvaluationModelConfig
import aws.sdk.kotlin.services.bedrock.model.EvaluationPrecomputedInferenceSource
import aws.sdk.kotlin.services.bedrock.model.EvaluationTaskType
import aws.sdk.kotlin.services.bedrock.model.EvaluatorModelConfig
import aws.sdk.kotlin.services.bedrock.model.ExternalSourceType
import aws.sdk.kotlin.services.bedrock.model.FieldForReranking
import aws.sdk.kotlin.services.bedrock.model.FilterAttribute
import aws.sdk.kotlin.services.bedrock.model.GetEvaluationJobRequest
import aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseConfig
import aws.sdk.kotlin.services.bedrock.model.RagConfig
import aws.sdk.kotlin.services.bedrock.model.RatingScaleItemValue
import aws.sdk.kotlin.services.bedrock.model.RerankingMetadataSelectionMode
import aws.sdk.kotlin.services.bedrock.model.RerankingMetadataSelectiveModeConfiguration
import aws.sdk.kotlin.services.bedrock.model.RetrievalFilter
import aws.sdk.kotlin.services.bedrock.model.SearchType
import aws.smithy.kotlin.runtime.content.Document
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

class EvaluationTest : StandInTest() {
    /**
     * Ends in "/", so appending an ID such as "a1b2c3d4e5f6" yields a full evaluation-job ARN.
     */
    private val jobs = "arn:aws:bedrock:us-east-1:123456789012:evaluation-job/"
    private val haiku = "anthropic.claude-3-haiku-20240307-v1:0"

    @Test
    fun `getEvaluationJob reads an automated model evaluation`() {
        val job = client.getEvaluationJob(GetEvaluationJobRequest { jobIdentifier = jobs + "a1b2c3d4e5f6" })
        assertEquals(EvaluationJobStatus.Completed, job.status)
        assertEquals(EvaluationJobType.Automated, job.jobType)
        assertEquals(ApplicationType.ModelEvaluation, job.applicationType)
        assertEquals("2025-03-01T11:30:00Z", job.lastModifiedTime.toString())
        assertEquals("s3://eval-bucket/results/", job.outputDataConfig?.s3Uri)
        val automated = assertIs<EvaluationConfig.Automated>(job.evaluationConfig).value
        val dataset = automated.datasetMetricConfigs!!.single()
        assertEquals(EvaluationTaskType.QuestionAndAnswer, dataset.taskType)
        // The list comparison is order-sensitive, so the built-in metric names must decode before
        // the custom "politeness".
        assertEquals(listOf("Builtin.Correctness", "Builtin.Completeness", "politeness"), dataset.metricNames)
        assertEquals(EvaluationDatasetLocation.S3Uri("s3://eval-bucket/datasets/support.jsonl"), dataset.dataset?.datasetLocation)
        val judge = BedrockEvaluatorModel { modelIdentifier = "anthropic.claude-3-5-sonnet-20240620-v1:0" }
        // The evaluator config is compared as a whole union value, a BedrockEvaluatorModels member
        // holding exactly one judge model.
        assertEquals(EvaluatorModelConfig.BedrockEvaluatorModels(listOf(judge)), automated.evaluatorModelConfig)
        val metrics = automated.customMetricConfig!!
        val politeness = assertIs<AutomatedEvaluationCustomMetricSource.CustomMetricDefinition>(metrics.customMetrics.single()).value
        assertEquals("politeness", politeness.name)
        // Index 1 is the second rating-scale item, whose value must be the FloatValue member
        // holding 1f. The first item is not checked.
        assertEquals(RatingScaleItemValue.FloatValue(1f), politeness.ratingScale!![1].value)
        assertEquals("amazon.nova-pro-v1:0", metrics.evaluatorModelConfig?.bedrockEvaluatorModels?.single()?.modelIdentifier)
        // inferenceParams holds JSON as plain text, so the decoded string must match it character
        // for character.
        val bedrockModel = EvaluationBedrockModel { modelIdentifier = haiku; inferenceParams = """{"inferenceConfig":{"maxTokens":512}}""" }
        val precomputed = EvaluationPrecomputedInferenceSource { inferenceSourceIdentifier = "in-house-model" }
        // The expected Models list puts the Bedrock model before the precomputed source, and the
        // decoded list must keep that order.
        val models = listOf(EvaluationModelConfig.BedrockModel(bedrockModel), EvaluationModelConfig.PrecomputedInferenceSource(precomputed))
        assertEquals(EvaluationInferenceConfig.Models(models), job.inferenceConfig)
    }

    @Test
    fun `getEvaluationJob reads a human knowledge-base evaluation, an unknown RAG config as SdkUnknown`() {
        val job = client.getEvaluationJob(GetEvaluationJobRequest { jobIdentifier = jobs + "f6e5d4c3b2a1" })
        assertEquals(ApplicationType.RagEvaluation, job.applicationType)
        val human = assertIs<EvaluationConfig.Human>(job.evaluationConfig).value
        assertEquals("arn:aws:sagemaker:us-east-1:123456789012:flow-definition/kb-review", human.humanWorkflowConfig?.flowDefinitionArn)
        assertEquals("ThumbsUpDown", human.customMetrics?.single()?.ratingMethod)
        assertEquals("finance-questions", human.datasetMetricConfigs.single().dataset?.name)
        // Destructuring expects at least three RAG configs, in the order retrieve,
        // retrieve-and-generate, then the unknown one. Fewer than three fails with an index error.
        val (retrieve, generate, precomputed) = assertIs<EvaluationInferenceConfig.RagConfigs>(job.inferenceConfig).value
        // RagConfig and KnowledgeBaseConfig are both unions, so two assertIs calls unwrap down to
        // the retrieve configuration.
        val kb = assertIs<KnowledgeBaseConfig.RetrieveConfig>(assertIs<RagConfig.KnowledgeBaseConfig>(retrieve).value).value
        assertEquals("KB12345678", kb.knowledgeBaseId)
        val search = kb.knowledgeBaseRetrievalConfiguration?.vectorSearchConfiguration!!
        assertEquals(5, search.numberOfResults)
        assertEquals(SearchType.Hybrid, search.overrideSearchType)
        // Filter values are Documents, a string for department and Number(2022L) for year. The
        // expected AndAll lists Equals before GreaterThan, so the decoded filters must come in
        // that order.
        val department = RetrievalFilter.Equals(FilterAttribute { key = "department"; value = Document.String("finance") })
        val year = RetrievalFilter.GreaterThan(FilterAttribute { key = "year"; value = Document.Number(2022L) })
        assertEquals(RetrievalFilter.AndAll(listOf(department, year)), search.filter)
        assertEquals(AttributeType.Number, search.implicitFilterConfiguration?.metadataAttributes?.single()?.type)
        val reranking = search.rerankingConfiguration?.bedrockRerankingConfiguration!!
        assertEquals(3, reranking.numberOfRerankedResults)
        assertEquals(RerankingMetadataSelectionMode.Selective, reranking.metadataConfiguration?.selectionMode)
        val fields = listOf(FieldForReranking { fieldName = "department" }, FieldForReranking { fieldName = "year" })
        assertEquals(RerankingMetadataSelectiveModeConfiguration.FieldsToInclude(fields), reranking.metadataConfiguration?.selectiveModeConfiguration)
        val external = assertIs<KnowledgeBaseConfig.RetrieveAndGenerateConfig>(assertIs<RagConfig.KnowledgeBaseConfig>(generate).value).value.externalSourcesConfiguration!!
        assertEquals(ExternalSourceType.S3, external.sources.single().sourceType)
        // The backslash escapes keep "$search_results$" literal in the Kotlin string, so it is not
        // read as a template.
        assertEquals("Answer from \$search_results\$", external.generationConfiguration?.promptTemplate?.textPromptTemplate)
        assertEquals("gr1234abcd", external.generationConfiguration?.guardrailConfiguration?.guardrailId)
        // The numeric field inside the free-form map is expected as a Document.Number holding the
        // Long 50.
        assertEquals(mapOf("top_k" to Document.Number(50L)), external.generationConfiguration?.additionalModelRequestFields)
        // SdkUnknown is a single object, so nothing of the unknown member's content is kept for
        // comparison.
        assertEquals(RagConfig.SdkUnknown, precomputed)
    }

    @Test
    fun `batchDeleteEvaluationJob sends the identifiers and reads the deleted jobs and the errors`() {
        val gone = jobs + "0000deadbeef"
        val out = client.batchDeleteEvaluationJob(BatchDeleteEvaluationJobRequest { jobIdentifiers = listOf(jobs + "a1b2c3d4e5f6", gone) })
        val sent = standIn.received.last()
        assertEquals("POST /evaluation-jobs/batch-delete", "${sent.method} ${sent.path}")
        // The braces in ${jobs} are needed because letters follow directly, and a plain $jobs
        // would name a different identifier. The identifiers must appear in the body in request
        // order.
        assertEquals("""{"jobIdentifiers":["${jobs}a1b2c3d4e5f6","$gone"]}""", sent.body)
        assertEquals(listOf(jobs + "a1b2c3d4e5f6" to EvaluationJobStatus.Deleting), out.evaluationJobs?.map { it.jobIdentifier to it.jobStatus })
        val error = out.errors!!.single()
        // The error code is decoded as the string "404", not as a number.
        assertEquals(listOf(gone, "404", "Evaluation job not found"), listOf(error.jobIdentifier, error.code, error.message))
    }
}
