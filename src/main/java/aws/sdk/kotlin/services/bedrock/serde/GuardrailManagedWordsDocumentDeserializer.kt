/*
 * Reads a JSON object into GuardrailManagedWords, mirroring the managed-words config serializer's
 * five keys. Enum fields arrive as strings and are converted through fromValue into
 * GuardrailWordAction or GuardrailManagedWordsType, booleans are read directly, and unknown keys
 * are skipped. The builder is filled as keys appear, in any order, and then passes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailManagedWords
import aws.sdk.kotlin.services.bedrock.model.GuardrailManagedWordsType
import aws.sdk.kotlin.services.bedrock.model.GuardrailWordAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGuardrailManagedWordsDocument(deserializer: Deserializer): GuardrailManagedWords {
    val builder = GuardrailManagedWords.Builder()
    val INPUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputAction"))
    val INPUTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("inputEnabled"))
    val OUTPUTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputAction"))
    val OUTPUTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("outputEnabled"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTACTION_DESCRIPTOR)
        field(INPUTENABLED_DESCRIPTOR)
        field(OUTPUTACTION_DESCRIPTOR)
        field(OUTPUTENABLED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    // Each match simply assigns, so a key repeated in the input overwrites the earlier value. A
    // key that is absent leaves its builder property untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // inputAction and outputAction share the GuardrailWordAction enum, while type uses
                // GuardrailManagedWordsType.
                INPUTACTION_DESCRIPTOR.index -> builder.inputAction = deserializeString().let { GuardrailWordAction.fromValue(it) }
                INPUTENABLED_DESCRIPTOR.index -> builder.inputEnabled = deserializeBoolean()
                OUTPUTACTION_DESCRIPTOR.index -> builder.outputAction = deserializeString().let { GuardrailWordAction.fromValue(it) }
                OUTPUTENABLED_DESCRIPTOR.index -> builder.outputEnabled = deserializeBoolean()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { GuardrailManagedWordsType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after the loop, so it sees the builder only once every key present has
    // been read.
    builder.correctErrors()
    return builder.build()
}
