// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class JsonDeserializer(payload: ByteArray) : Deserializer() {
    private val cursor = JsonCursor(JsonFactory().createParser(payload))

    override fun structIterator(descriptor: SdkObjectDescriptor): FieldIterator = cursor.struct(descriptor)

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor?, block: ElementIterator.() -> T): T = cursor.list(block)

    override fun <T> deserializeMap(descriptor: SdkFieldDescriptor?, block: EntryIterator.() -> T): T = cursor.map(block)
}

/**
 * Unknown keys get Int.MIN_VALUE in this stub, where the library's FieldIterator.UNKNOWN_FIELD is
 * -1.
 */
private const val UNKNOWN_FIELD = Int.MIN_VALUE

private class JsonCursor(private val parser: JsonParser) : ElementIterator, EntryIterator {
    private var peeked = false

    private inline fun <R> reading(block: () -> R): R = try {
        block()
    } catch (e: IOException) {
        throw DeserializationException("Malformed JSON: ${e.message}", e)
    }

    fun peek(): JsonToken? = reading {
        if (!peeked) {
            parser.nextToken()
            peeked = true
        }
        parser.currentToken()
    }

    fun next(): JsonToken? = peek().also { peeked = false }

    private fun expect(token: JsonToken) {
        val actual = next()
        if (actual != token) throw DeserializationException("Expected $token but found $actual")
    }

    fun struct(descriptor: SdkObjectDescriptor): FieldIterator {
        if (peek() == null) return StructIterator(this, descriptor, ended = true)
        expect(JsonToken.START_OBJECT)
        return StructIterator(this, descriptor, ended = false)
    }

    fun <T> list(block: ElementIterator.() -> T): T {
        expect(JsonToken.START_ARRAY)
        return block()
    }

    fun <T> map(block: EntryIterator.() -> T): T {
        expect(JsonToken.START_OBJECT)
        return block()
    }

    fun skipValue() {
        val token = next()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) reading { parser.skipChildren() }
    }

    override fun hasNextElement(): Boolean = if (peek() == JsonToken.END_ARRAY) false.also { next() } else true

    override fun hasNextEntry(): Boolean = if (peek() == JsonToken.END_OBJECT) false.also { next() } else true

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return reading { parser.currentName() }
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull() = expect(JsonToken.VALUE_NULL)

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return reading { parser.text }
    }

    fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        if (parser.numberType != JsonParser.NumberType.INT) throw DeserializationException("Number out of Int range: ${parser.text}")
        return reading { parser.intValue }
    }

    fun deserializeBoolean(): Boolean = when (next()) {
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        else -> throw DeserializationException("Expected a boolean but found ${parser.currentToken()}")
    }

    fun deserializeDouble(): Double = when (next()) {
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> reading { parser.doubleValue }
        JsonToken.VALUE_STRING -> when (parser.text) {
            "NaN" -> Double.NaN
            "Infinity" -> Double.POSITIVE_INFINITY
            "-Infinity" -> Double.NEGATIVE_INFINITY
            else -> throw DeserializationException("Expected a number but found \"${parser.text}\"")
        }
        else -> throw DeserializationException("Expected a number but found ${parser.currentToken()}")
    }

    fun deserializeInstant(): Instant {
        val text = deserializeString()
        try {
            return Instant(OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant())
        } catch (e: DateTimeParseException) {
            throw DeserializationException("Invalid ISO-8601 timestamp: $text", e)
        }
    }

    override fun deserializeDocument(): Document = when (next()) {
        JsonToken.VALUE_STRING -> Document.String(parser.text)
        JsonToken.VALUE_TRUE -> Document.Boolean(true)
        JsonToken.VALUE_FALSE -> Document.Boolean(false)
        JsonToken.VALUE_NUMBER_INT ->
            Document.Number(if (parser.numberType == JsonParser.NumberType.BIG_INTEGER) parser.doubleValue else parser.longValue)
        JsonToken.VALUE_NUMBER_FLOAT -> Document.Number(parser.doubleValue)
        JsonToken.START_ARRAY -> Document.List(buildList { while (hasNextElement()) add(nullableDocument()) })
        JsonToken.START_OBJECT -> Document.Map(buildMap { while (hasNextEntry()) put(key(), nullableDocument()) })
        else -> throw DeserializationException("Expected a JSON value but found ${parser.currentToken()}")
    }

    private fun nullableDocument(): Document? = if (nextHasValue()) deserializeDocument() else null.also { deserializeNull() }
}

private class StructIterator(
    private val cursor: JsonCursor,
    descriptor: SdkObjectDescriptor,
    private var ended: Boolean,
) : FieldIterator() {
    private val indexByName = descriptor.fields.associate { it.serialName to it.index }
    private val ignoredKeys = descriptor.traits.filterIsInstance<IgnoreKey>().map { it.key }.toSet()

    override fun findNextFieldIndex(): Int? {
        while (!ended) {
            if (cursor.peek() == JsonToken.END_OBJECT) {
                cursor.next()
                ended = true
                break
            }
            val name = cursor.key()
            if (name in ignoredKeys || cursor.peek() == JsonToken.VALUE_NULL) {
                cursor.skipValue()
                continue
            }
            return indexByName[name] ?: UNKNOWN_FIELD
        }
        return null
    }

    override fun skipValue() = cursor.skipValue()

    override fun deserializeString(): String = cursor.deserializeString()

    override fun deserializeInt(): Int = cursor.deserializeInt()

    override fun deserializeBoolean(): Boolean = cursor.deserializeBoolean()

    override fun deserializeDouble(): Double = cursor.deserializeDouble()

    override fun deserializeFloat(): Float = cursor.deserializeDouble().toFloat()

    override fun deserializeInstant(format: TimestampFormat): Instant = cursor.deserializeInstant()

    override fun deserializeDocument(): Document = cursor.deserializeDocument()

    override fun structIterator(descriptor: SdkObjectDescriptor): FieldIterator = cursor.struct(descriptor)

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor?, block: ElementIterator.() -> T): T = cursor.list(block)

    override fun <T> deserializeMap(descriptor: SdkFieldDescriptor?, block: EntryIterator.() -> T): T = cursor.map(block)
}
