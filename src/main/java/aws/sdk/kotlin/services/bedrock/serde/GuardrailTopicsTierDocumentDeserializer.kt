/*
 * Reads a GuardrailTopicsTier from a JSON object whose only recognised key is "tierName". It uses
 * the same field loop as deserializeGuardrailTopicPolicyDocument, which calls it for the nested
 * "tier" object. Other keys are skipped, and the loop ends when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicsTier
import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicsTierName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGuardrailTopicsTierDocument(deserializer: Deserializer): GuardrailTopicsTier {
    val builder = GuardrailTopicsTier.Builder()
    val TIERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tierName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIERNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The field arrives as a plain string and is converted through
                // GuardrailTopicsTierName.fromValue before it is stored.
                TIERNAME_DESCRIPTOR.index -> builder.tierName = deserializeString().let { GuardrailTopicsTierName.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees whether tierName was present in the input
    // before build is called.
    builder.correctErrors()
    return builder.build()
}
