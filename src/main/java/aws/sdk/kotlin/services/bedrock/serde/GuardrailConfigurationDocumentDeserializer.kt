/*
 * Reads a JSON object into a GuardrailConfiguration, copying "guardrailId" and "guardrailVersion"
 * as strings and skipping any other key.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGuardrailConfigurationDocument(deserializer: Deserializer): GuardrailConfiguration {
    val builder = GuardrailConfiguration.Builder()
    val GUARDRAILID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("guardrailId"))
    val GUARDRAILVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("guardrailVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GUARDRAILID_DESCRIPTOR)
        field(GUARDRAILVERSION_DESCRIPTOR)
    }
    // Fields can arrive in any order. A key that repeats overwrites the earlier value, and a
    // missing key leaves its property unset until correctErrors and build run.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                GUARDRAILID_DESCRIPTOR.index -> builder.guardrailId = deserializeString()
                GUARDRAILVERSION_DESCRIPTOR.index -> builder.guardrailVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
