/*
 * Checks generated model types with no server involved. Structures are built with a DSL block,
 * changed with copy, compared by value and printed with sensitive members redacted. Enums are
 * mapped to and from wire strings, and union accessors are exercised. Every value is made inside
 * the test, so nothing here depends on StandInTest or its seed data.
 */
package aws.sdk.kotlin.services.bedrock

import aws.sdk.kotlin.services.bedrock.model.GuardrailTopic
import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicAction
import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicConfig
import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicPolicy
import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicType
import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicsTier
import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicsTierName
import aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobInputDataConfig
import aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobS3InputDataConfig
import aws.sdk.kotlin.services.bedrock.model.S3InputFormat
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class ModelValuesTest {
    @Test
    fun `a struct is built with invoke, changed with copy, compared by value and printed with redaction`() {
        val config = GuardrailTopicConfig { name = "Investing"; definition = "Advice on investments"; type = GuardrailTopicType.Deny; inputEnabled = true }
        // copy builds a new value with only inputEnabled changed, while config itself keeps true.
        val muted = config.copy { inputEnabled = false }
        assertEquals("Investing", muted.name)
        assertNotEquals(config, muted)
        assertEquals(config, muted.copy { inputEnabled = true })
        assertEquals(config.hashCode(), muted.copy { inputEnabled = true }.hashCode())
        // Members print in alphabetical order. Sensitive ones are redacted even when unset, such
        // as examples, while outputEnabled shows null. The enum prints its Kotlin name Deny rather
        // than a wire value.
        assertEquals(
            "GuardrailTopicConfig(definition=*** Sensitive Data Redacted ***,examples=*** Sensitive Data Redacted ***," +
                "inputAction=*** Sensitive Data Redacted ***,inputEnabled=true,name=*** Sensitive Data Redacted ***," +
                "outputAction=*** Sensitive Data Redacted ***,outputEnabled=null,type=Deny)",
            config.toString(),
        )
        // Building with only name throws, so at least one of the other members set above is
        // required at construction.
        assertFailsWith<IllegalArgumentException> { GuardrailTopicConfig { name = "Investing" } }

        // The nested tier { } builder and assigning a built GuardrailTopicsTier give equal values
        // with equal hashes.
        val policy = GuardrailTopicPolicy { topics = listOf(GuardrailTopic { name = "Investing" }); tier { tierName = GuardrailTopicsTierName.Standard } }
        val rebuilt = GuardrailTopicPolicy { topics = listOf(GuardrailTopic { name = "Investing" }); tier = GuardrailTopicsTier { tierName = GuardrailTopicsTierName.Standard } }
        assertEquals(policy, rebuilt)
        assertEquals(policy.hashCode(), rebuilt.hashCode())
        assertNotEquals(policy, policy.copy { tier { tierName = GuardrailTopicsTierName.Classic } })
    }

    @Test
    fun `an enum maps its wire values and keeps an unknown one`() {
        val block = GuardrailTopicAction.Block
        // values() returns a List in declared order, Block then None.
        assertEquals(listOf(block, GuardrailTopicAction.None), GuardrailTopicAction.values())
        assertEquals(GuardrailTopicAction.Block, GuardrailTopicAction.fromValue("BLOCK"))
        assertEquals("NONE", GuardrailTopicAction.None.value)
        // fromValue matches case-sensitively. Lowercase "block" is not Block but an SdkUnknown
        // holding the raw string, and two SdkUnknowns with the same string are equal.
        assertEquals(GuardrailTopicAction.SdkUnknown("block"), GuardrailTopicAction.fromValue("block"))
    }

    @Test
    fun `a union gives its value through asX and asXOrNull`() {
        val s3 = ModelInvocationJobS3InputDataConfig { s3Uri = "s3://batch-input/prompts/"; s3InputFormat = S3InputFormat.Jsonl }
        val input: ModelInvocationJobInputDataConfig = ModelInvocationJobInputDataConfig.S3InputDataConfig(s3)
        assertEquals(s3, input.asS3InputDataConfig())
        assertEquals(s3, input.asS3InputDataConfigOrNull())
        assertNull(ModelInvocationJobInputDataConfig.SdkUnknown.asS3InputDataConfigOrNull())
        // asX on a union that holds another variant throws ClassCastException rather than
        // returning null.
        assertFailsWith<ClassCastException> { ModelInvocationJobInputDataConfig.SdkUnknown.asS3InputDataConfig() }
    }
}
