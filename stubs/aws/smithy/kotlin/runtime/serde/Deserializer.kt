// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Declared here as an abstract class whose list and map members take a block; the library's
 * Deserializer is an interface whose members return the iterators, with the block forms as
 * extensions.
 */
abstract class Deserializer {
    inline fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T = structIterator(descriptor).block()

    abstract fun structIterator(descriptor: SdkObjectDescriptor): FieldIterator
    abstract fun <T> deserializeList(descriptor: SdkFieldDescriptor? = null, block: ElementIterator.() -> T): T
    abstract fun <T> deserializeMap(descriptor: SdkFieldDescriptor? = null, block: EntryIterator.() -> T): T
}

abstract class FieldIterator : Deserializer() {
    abstract fun findNextFieldIndex(): Int?
    abstract fun skipValue()
    abstract fun deserializeString(): String
    abstract fun deserializeInt(): Int
    abstract fun deserializeBoolean(): Boolean
    abstract fun deserializeDouble(): Double
    abstract fun deserializeFloat(): Float
    abstract fun deserializeInstant(format: TimestampFormat): Instant
    abstract fun deserializeDocument(): Document
}

interface ElementIterator {
    fun hasNextElement(): Boolean
    fun nextHasValue(): Boolean
    fun deserializeNull()
    fun deserializeString(): String
}

interface EntryIterator {
    fun hasNextEntry(): Boolean
    fun key(): String
    fun nextHasValue(): Boolean
    fun deserializeNull()
    fun deserializeString(): String
    fun deserializeDocument(): Document
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T = structIterator(descriptor).block()

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor? = null, block: ElementIterator.() -> T): T = deserializeList(descriptor, block)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor? = null, block: EntryIterator.() -> T): T = deserializeMap(descriptor, block)
