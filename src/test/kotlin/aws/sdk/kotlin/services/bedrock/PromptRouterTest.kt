/*
 * Tests prompt-router reads through the client against the shared local server, then tests error
 * mapping by passing hand-built HTTP responses straight to the GetPromptRouter operation
 * deserializer. The read tests depend on the seed data and on the query the server last recorded.
 * The error helper bypasses client and server so that the header and body are chosen exactly. A
 * known error code yields its own exception type, while an unknown code or an unreadable body
 * yields a plain BedrockException.
 */
package aws.sdk.kotlin.services.bedrock

import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.GetPromptRouterRequest
import aws.sdk.kotlin.services.bedrock.model.ListPromptRoutersRequest
import aws.sdk.kotlin.services.bedrock.model.PromptRouterStatus
import aws.sdk.kotlin.services.bedrock.model.PromptRouterType
import aws.sdk.kotlin.services.bedrock.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrock.model.ThrottlingException
import aws.sdk.kotlin.services.bedrock.serde.GetPromptRouterOperationDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class PromptRouterTest : StandInTest() {
    private val arn = "arn:aws:bedrock:us-east-1:123456789012:default-prompt-router/anthropic.claude:1"
    private val haiku = "arn:aws:bedrock:us-east-1::foundation-model/anthropic.claude-3-haiku-20240307-v1:0"
    private val sonnet = "arn:aws:bedrock:us-east-1::foundation-model/anthropic.claude-3-5-sonnet-20240620-v1:0"

    @Test
    fun `getPromptRouter reads the seeded router, skipping an unknown key and a null model`() {
        val router = client.getPromptRouter(GetPromptRouterRequest { promptRouterArn = arn })
        assertEquals(arn, router.promptRouterArn)
        assertEquals("Anthropic Prompt Router", router.promptRouterName)
        assertEquals(PromptRouterType.Default, router.type)
        assertEquals(PromptRouterStatus.Available, router.status)
        assertEquals("2024-11-20T10:00:00Z", router.createdAt.toString())
        // Exactly two ARNs must come back in this order; per the test's title, a null entry in the
        // response's model list is skipped.
        assertEquals(listOf(haiku, sonnet), router.models?.map { it.modelArn })
        assertEquals(sonnet, router.fallbackModel?.modelArn)
        // routingCriteria holds a Double here, hence 0.25 with no f suffix.
        assertEquals(0.25, router.routingCriteria?.responseQualityDifference)
    }

    @Test
    fun `listPromptRouters sends its query and reads the summaries, an unknown status as SdkUnknown`() {
        // The !! throws NullPointerException if the response has no summaries list.
        val summaries = client.listPromptRouters(ListPromptRoutersRequest { maxResults = 10; type = PromptRouterType.Default }).promptRouterSummaries!!
        // Parameters appear as maxResults then type, and the enum is sent as its lowercase wire
        // value default.
        assertEquals("maxResults=10&type=default", standIn.received.last().query)
        assertEquals(listOf(arn, "arn:aws:bedrock:us-east-1:123456789012:prompt-router/team-router"), summaries.map { it.promptRouterArn })
        assertEquals(sonnet, summaries[0].fallbackModel?.modelArn)
        assertEquals(0.25, summaries[0].routingCriteria?.responseQualityDifference)
        assertEquals(PromptRouterType.Custom, summaries[1].type)
        // A status with no matching enum value is kept as SdkUnknown carrying the raw string.
        assertEquals(PromptRouterStatus.SdkUnknown("CREATING"), summaries[1].status)
    }

    @Test
    fun `an unknown router gives ResourceNotFoundException with the service's message`() {
        val e = assertFailsWith<ResourceNotFoundException> {
            client.getPromptRouter(GetPromptRouterRequest { promptRouterArn = "arn:aws:bedrock:us-east-1:123456789012:prompt-router/gone" })
        }
        // The message is taken from the server's error body, so it follows the server's wording.
        assertEquals("GET /prompt-routers/arn:aws:bedrock:us-east-1:123456789012:prompt-router/gone not found", e.message)
    }

    @Test
    fun `a null promptRouterArn fails before any request is sent`() {
        val sent = standIn.received.size
        // A request without its required ARN throws IllegalArgumentException, and the unchanged
        // count shows nothing was sent.
        assertFailsWith<IllegalArgumentException> { client.getPromptRouter(GetPromptRouterRequest { }) }
        assertEquals(sent, standIn.received.size)
    }

    @Test
    fun `error codes map to their exception types, the rest and unreadable bodies to BedrockException`() {
        val throttled = errorFor("""{"message":"slow down"}""", "ThrottlingException")
        assertIs<ThrottlingException>(throttled)
        assertEquals("slow down", throttled.message)
        val unknown = errorFor("""{"message":"busy"}""", "ConflictException")
        // ConflictException is not among the codes mapped for this operation, and comparing
        // classes exactly rules out a subclass.
        assertEquals(BedrockException::class, unknown::class)
        assertEquals("busy", unknown.message)
        // With no header and a non-JSON body, the error cannot be read, so the fallback
        // BedrockException carries a fixed parse-failure message.
        val unreadable = errorFor("<html>Bad Gateway</html>", null)
        assertEquals(BedrockException::class, unreadable::class)
        assertEquals("Failed to parse response as 'restJson1' error", unreadable.message)
    }

    /**
     * Feeds a 400 response to the operation deserializer and returns what it throws. The bytes
     * serve as both the response body and the payload argument, and assertFails fails the test if
     * deserialize returns normally.
     */
    private fun errorFor(body: String, code: String?): Throwable {
        // The error-type header is added only when code is non-null, so a null code leaves the
        // error code to be found in the body.
        val headers = Headers().apply { code?.let { append("X-Amzn-ErrorType", it) } }
        val bytes = body.toByteArray()
        val call = HttpCall(HttpResponse(HttpStatusCode(400), headers, HttpBody.fromBytes(bytes)))
        return assertFails { GetPromptRouterOperationDeserializer().deserialize(ExecutionContext(), call, bytes) }
    }
}
