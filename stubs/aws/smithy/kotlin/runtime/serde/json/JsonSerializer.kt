// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

class JsonSerializer : Serializer {
    private val buffer = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(buffer)
    private val writer = Writer()

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = writer.beginStruct(descriptor)

    override fun serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) = writer.serializeStruct(descriptor, block)

    fun toByteArray(): ByteArray {
        generator.flush()
        return buffer.toByteArray()
    }

    private inner class Writer : StructSerializer, ListSerializer, MapSerializer {
        override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
            generator.writeStartObject()
            return this
        }

        override fun serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
            beginStruct(descriptor).block()
            endStruct()
        }

        override fun field(descriptor: SdkFieldDescriptor, value: String) = generator.writeStringField(descriptor.serialName, value)

        override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = generator.writeBooleanField(descriptor.serialName, value)

        override fun field(descriptor: SdkFieldDescriptor, value: Float) {
            generator.writeFieldName(descriptor.serialName)
            when {
                value.isNaN() -> generator.writeString("NaN")
                value.isInfinite() -> generator.writeString(if (value > 0) "Infinity" else "-Infinity")
                else -> generator.writeNumber(value)
            }
        }

        override fun field(descriptor: SdkFieldDescriptor, value: Int) = generator.writeNumberField(descriptor.serialName, value)

        override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
            generator.writeFieldName(descriptor.serialName)
            value.serialize(this)
        }

        override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
            generator.writeArrayFieldStart(descriptor.serialName)
            block()
            generator.writeEndArray()
        }

        override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
            generator.writeObjectFieldStart(descriptor.serialName)
            block()
            generator.writeEndObject()
        }

        override fun endStruct() = generator.writeEndObject()

        override fun serializeString(value: String) = generator.writeString(value)

        override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

        override fun entry(key: String, value: String) = generator.writeStringField(key, value)
    }
}
