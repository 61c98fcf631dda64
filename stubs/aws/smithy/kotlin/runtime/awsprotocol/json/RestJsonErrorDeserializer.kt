// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol.json that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

object RestJsonErrorDeserializer {
    private val factory = JsonFactory()

    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val fields = readTopLevelStrings(payload)
        val code = headers["X-Amzn-ErrorType"] ?: fields["code"] ?: fields["__type"]
        val message = fields["message"] ?: fields["Message"]
        return ErrorDetails(code?.let { sanitize(it) }, message)
    }

    private fun sanitize(code: String): String = code.substringBefore(':').substringAfterLast('#')

    private fun readTopLevelStrings(payload: ByteArray?): Map<String, String> {
        if (payload == null || payload.toString(Charsets.UTF_8).isBlank()) return emptyMap()
        val fields = mutableMapOf<String, String>()
        try {
            factory.createParser(payload).use { parser ->
                if (parser.nextToken() != JsonToken.START_OBJECT) throw DeserializationException("Error body is not a JSON object")
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    if (parser.nextToken() == JsonToken.VALUE_STRING) fields[name] = parser.text else parser.skipChildren()
                }
            }
        } catch (e: IOException) {
            throw DeserializationException("Malformed error body", e)
        }
        return fields
    }
}
