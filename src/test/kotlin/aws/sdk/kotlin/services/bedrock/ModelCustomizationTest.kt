/*
 * Runs the Bedrock client's model-customization calls against the shared local server and checks
 * the JSON in both directions. The create test sets every request member and pulls the
 * client-filled clientRequestToken out of the recorded body with a regex, since it changes on each
 * run. It then compares the whole body as a string. The get tests assert on values that only the
 * server's seed data supplies, and the last test checks that an unserializable union fails before
 * any request is sent.
 */
package aws.sdk.kotlin.services.bedrock

import aws.sdk.kotlin.services.bedrock.model.CreateModelCustomizationJobRequest
import aws.sdk.kotlin.services.bedrock.model.CustomizationConfig
import aws.sdk.kotlin.services.bedrock.model.CustomizationType
import aws.sdk.kotlin.services.bedrock.model.DistillationConfig
import aws.sdk.kotlin.services.bedrock.model.GetCustomModelRequest
import aws.sdk.kotlin.services.bedrock.model.GetModelCustomizationJobRequest
import aws.sdk.kotlin.services.bedrock.model.InvocationLogsConfig
import aws.sdk.kotlin.services.bedrock.model.JobStatusDetails
import aws.sdk.kotlin.services.bedrock.model.ModelCustomizationJobStatus
import aws.sdk.kotlin.services.bedrock.model.ModelStatus
import aws.sdk.kotlin.services.bedrock.model.OutputDataConfig
import aws.sdk.kotlin.services.bedrock.model.RequestMetadataFilters
import aws.sdk.kotlin.services.bedrock.model.Tag
import aws.sdk.kotlin.services.bedrock.model.TeacherModelConfig
import aws.sdk.kotlin.services.bedrock.model.TrainingDataConfig
import aws.sdk.kotlin.services.bedrock.model.ValidationDataConfig
import aws.sdk.kotlin.services.bedrock.model.Validator
import aws.sdk.kotlin.services.bedrock.model.VpcConfig
import aws.smithy.kotlin.runtime.serde.SerializationException
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

/**
 * One server and one client serve every test of this class, so standIn.received also holds earlier
 * tests' requests. That is why the tests read its last entry or compare its size, and never its
 * full contents.
 */
class ModelCustomizationTest : StandInTest() {
    private val jobArn = "arn:aws:bedrock:us-east-1:123456789012:model-customization-job/amazon.nova-micro-v1:0:128k/k7x2m9q4w1ab"
    private val role = "arn:aws:iam::123456789012:role/BedrockCustomizationRole"
    private val teacher = "arn:aws:bedrock:us-east-1::foundation-model/amazon.nova-pro-v1:0"
    private val validation = "s3://support-bot-data/validation.jsonl"

    @Test
    fun `createModelCustomizationJob sends every member set, fills in clientRequestToken and reads the job ARN`() {
        val response = client.createModelCustomizationJob(CreateModelCustomizationJobRequest {
            baseModelIdentifier = "amazon.nova-micro-v1:0:128k"
            customModelKmsKeyId = "alias/support-bot"
            customModelName = "support-bot-micro"
            customModelTags = listOf(Tag { key = "team"; value = "support" })
            // CustomizationConfig is a union, and its DistillationConfig variant serializes as an
            // object whose single key is distillationConfig, as the expected body shows.
            customizationConfig = CustomizationConfig.DistillationConfig(DistillationConfig {
                teacherModelConfig = TeacherModelConfig { maxResponseLengthForInference = 1000; teacherModelIdentifier = teacher }
            })
            // This is sent as its wire value DISTILLATION, not the Kotlin name.
            customizationType = CustomizationType.Distillation
            hyperParameters = mapOf("epochCount" to "2", "learningRate" to "0.00001")
            jobName = "support-bot-distillation"
            jobTags = listOf(Tag { key = "cost-center"; value = "42" })
            outputDataConfig = OutputDataConfig { s3Uri = "s3://support-bot-data/output/" }
            roleArn = role
            trainingDataConfig = TrainingDataConfig {
                invocationLogsConfig = InvocationLogsConfig {
                    // The Equals filter variant becomes {"equals":{...}}, while the get test reads
                    // an andAll variant instead.
                    requestMetadataFilters = RequestMetadataFilters.Equals(mapOf("project" to "support-bot"))
                    // False is still sent, because the expected body contains
                    // "usePromptResponse":false, so dropping false values would break the
                    // comparison.
                    usePromptResponse = false
                }
            }
            validationDataConfig = ValidationDataConfig { validators = listOf(Validator { s3Uri = validation }) }
            vpcConfig = VpcConfig { securityGroupIds = listOf("sg-0a1b2c3d"); subnetIds = listOf("subnet-11aa22bb") }
        })
        assertEquals(jobArn, response.jobArn)
        val sent = standIn.received.last()
        assertEquals("POST /model-customization-jobs", "${sent.method} ${sent.path}")
        // The regex expects 36 lowercase hex digits and hyphens, the text form of a UUID.
        // assertNotNull fails if the key is absent and otherwise returns the match, whose group 1
        // is the token.
        val token = assertNotNull(Regex(""""clientRequestToken":"([0-9a-f-]{36})"""").find(sent.body)).groupValues[1]
        // Keys appear in ASCII order of member names: customModelTags precedes customizationConfig
        // because 'M' (77) sorts before 'i' (105). clientRequestToken sits second even though the
        // request never set it, and numbers and booleans such as 1000 and false are unquoted.
        val expected = """{"baseModelIdentifier":"amazon.nova-micro-v1:0:128k","clientRequestToken":"$token",""" +
            """"customModelKmsKeyId":"alias/support-bot","customModelName":"support-bot-micro","customModelTags":[{"key":"team","value":"support"}],""" +
            """"customizationConfig":{"distillationConfig":{"teacherModelConfig":{"maxResponseLengthForInference":1000,"teacherModelIdentifier":"$teacher"}}},""" +
            """"customizationType":"DISTILLATION","hyperParameters":{"epochCount":"2","learningRate":"0.00001"},"jobName":"support-bot-distillation",""" +
            """"jobTags":[{"key":"cost-center","value":"42"}],"outputDataConfig":{"s3Uri":"s3://support-bot-data/output/"},"roleArn":"$role",""" +
            """"trainingDataConfig":{"invocationLogsConfig":{"requestMetadataFilters":{"equals":{"project":"support-bot"}},"usePromptResponse":false}},""" +
            """"validationDataConfig":{"validators":[{"s3Uri":"$validation"}]},"vpcConfig":{"securityGroupIds":["sg-0a1b2c3d"],"subnetIds":["subnet-11aa22bb"]}}"""
        // This is an exact string match, so any change in key order, whitespace or escaping fails
        // here even when the JSON means the same.
        assertEquals(expected, sent.body)
    }

    @Test
    fun `getModelCustomizationJob reads the nested configs, metrics and status details`() {
        val job = client.getModelCustomizationJob(GetModelCustomizationJobRequest { jobIdentifier = "support-bot-distillation" })
        assertEquals(jobArn, job.jobArn)
        assertEquals("support-bot-micro", job.outputModelName)
        assertEquals(role, job.roleArn)
        assertEquals(ModelCustomizationJobStatus.InProgress, job.status)
        assertEquals(CustomizationType.Distillation, job.customizationType)
        assertEquals(mapOf("epochCount" to "2", "learningRate" to "0.00001"), job.hyperParameters)
        // asDistillationConfig throws ClassCastException if the union holds another variant. A
        // null customizationConfig makes the whole chain null, so the next assertion fails.
        val teacherConfig = job.customizationConfig?.asDistillationConfig()?.teacherModelConfig
        assertEquals(teacher, teacherConfig?.teacherModelIdentifier)
        assertEquals(1000, teacherConfig?.maxResponseLengthForInference)
        val logs = job.trainingDataConfig?.invocationLogsConfig
        assertEquals(false, logs?.usePromptResponse)
        // The filters come back as the andAll variant, a list with equals first and notEquals
        // second. This is the server's seed data, not the job created in the first test.
        val filters = logs?.requestMetadataFilters?.asAndAll()
        assertEquals(mapOf("project" to "support-bot"), filters?.get(0)?.equals)
        assertEquals(mapOf("stage" to "dev"), filters?.get(1)?.notEquals)
        assertEquals(validation, job.validationDataConfig?.validators?.single()?.s3Uri)
        assertEquals("s3://support-bot-data/output/", job.outputDataConfig?.s3Uri)
        // Float comparison is exact, so the parsed number must round to the same float as the
        // literal 0.42f.
        assertEquals(0.42f, job.trainingMetrics?.trainingLoss)
        assertEquals(listOf(0.5f), job.validationMetrics?.map { it.validationLoss })
        assertEquals(listOf("subnet-11aa22bb", "subnet-33cc44dd"), job.vpcConfig?.subnetIds)
        val details = job.statusDetails
        assertEquals(JobStatusDetails.Completed, details?.validationDetails?.status)
        // toString on a null timestamp gives "null", so a missing value fails as a readable
        // mismatch instead of a NullPointerException.
        assertEquals("2025-03-01T10:15:00Z", details?.dataProcessingDetails?.lastModifiedTime.toString())
        assertEquals(JobStatusDetails.InProgress, details?.trainingDetails?.status)
        assertEquals("2025-03-01T09:00:00Z", job.creationTime.toString())
    }

    @Test
    fun `getCustomModel reads the nested configs and metrics, dropping a null map value`() {
        val model = client.getCustomModel(GetCustomModelRequest { modelIdentifier = "support-bot-micro" })
        assertEquals("support-bot-micro", model.modelName)
        assertEquals(jobArn, model.jobArn)
        assertEquals(ModelStatus.Active, model.modelStatus)
        assertEquals(CustomizationType.Distillation, model.customizationType)
        assertEquals(teacher, model.customizationConfig?.asDistillationConfigOrNull()?.teacherModelConfig?.teacherModelIdentifier)
        // The map must equal this single entry exactly; per the test's title, a key whose value is
        // null in the response is left out of the map.
        assertEquals(mapOf("epochCount" to "2"), model.hyperParameters)
        assertEquals("s3://support-bot-data/train.jsonl", model.trainingDataConfig?.s3Uri)
        assertEquals(validation, model.validationDataConfig?.validators?.single()?.s3Uri)
        assertEquals("s3://support-bot-data/output/", model.outputDataConfig?.s3Uri)
        assertEquals(0.125f, model.trainingMetrics?.trainingLoss)
        assertEquals(listOf(0.25f, 0.375f), model.validationMetrics?.map { it.validationLoss })
        assertEquals("2025-03-02T08:00:00Z", model.creationTime.toString())
    }

    @Test
    fun `an SdkUnknown union is refused before anything is sent`() {
        // The request count is taken first, so the check after the call works however many earlier
        // tests have run.
        val sent = standIn.received.size
        assertFailsWith<SerializationException> {
            // Only the union member is set, and it holds the SdkUnknown variant, which has no wire
            // form, so the call must throw SerializationException.
            client.createModelCustomizationJob(CreateModelCustomizationJobRequest { customizationConfig = CustomizationConfig.SdkUnknown })
        }
        assertEquals(sent, standIn.received.size)
    }
}
