// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime.serde

interface FieldTrait

/**
 * The runtime's SerialKind also has Long, Blob and other kinds that are absent here.
 */
sealed class SerialKind {
    object String : SerialKind()
    object Struct : SerialKind()
    object Enum : SerialKind()
    object List : SerialKind()
    object Timestamp : SerialKind()
    object Boolean : SerialKind()
    object Integer : SerialKind()
    object Map : SerialKind()
    object Double : SerialKind()
    object Float : SerialKind()
    object Document : SerialKind()
}

/**
 * The kind argument is dropped here, unlike the runtime, which keeps it as a kind property.
 */
class SdkFieldDescriptor(kind: SerialKind, vararg traits: FieldTrait) {
    internal val traits: List<FieldTrait> = traits.toList()

    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(internal val fields: List<SdkFieldDescriptor>, internal val traits: List<FieldTrait>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()
        internal val traits = mutableListOf<FieldTrait>()

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }

        fun trait(trait: FieldTrait) {
            traits += trait
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).let { SdkObjectDescriptor(it.fields, it.traits) }

        operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}

class SerializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
