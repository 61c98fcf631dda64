/*
 * Reads the EvaluationConfig union and chooses Automated or Human by which key is present. Each
 * member's object goes to its own struct deserializer. Unknown members are skipped and recorded as
 * SdkUnknown, and an object with no member raises DeserializationException.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.EvaluationConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationConfigDocument(deserializer: Deserializer): EvaluationConfig {
    var value: EvaluationConfig? = null
    val AUTOMATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("automated"))
    val HUMAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("human"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(AUTOMATED_DESCRIPTOR)
        field(HUMAN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // value is reassigned on every member, so the last key wins.
            // {"automated":{…},"human":{…}} yields Human, and a trailing unknown key yields
            // SdkUnknown.
            value = when (findNextFieldIndex()) {
                AUTOMATED_DESCRIPTOR.index -> EvaluationConfig.Automated(deserializeAutomatedEvaluationConfigDocument(deserializer))
                HUMAN_DESCRIPTOR.index -> EvaluationConfig.Human(deserializeHumanEvaluationConfigDocument(deserializer))
                null -> break@loop
                else -> {
                    // The unknown value is skipped before SdkUnknown is returned, so the stream
                    // sits at the next key.
                    skipValue()
                    EvaluationConfig.SdkUnknown
                }
            }
        }
    }
    // A null here means no member was read, as for {} or an object holding only "__type".
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluationConfig")
}
