/*
 * Reads a JSON object into a GuardrailCrossRegionDetails by matching the keys guardrailProfileArn
 * and guardrailProfileId against field descriptors and storing their string values on a builder.
 * Keys with no descriptor are skipped. The loop ends only when the struct reports no next field,
 * and the builder then goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailCrossRegionDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGuardrailCrossRegionDetailsDocument(deserializer: Deserializer): GuardrailCrossRegionDetails {
    val builder = GuardrailCrossRegionDetails.Builder()
    val GUARDRAILPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("guardrailProfileArn"))
    val GUARDRAILPROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("guardrailProfileId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GUARDRAILPROFILEARN_DESCRIPTOR)
        field(GUARDRAILPROFILEID_DESCRIPTOR)
    }

    // Each pass asks for the index of the next known key. For
    // {"guardrailProfileId":"x","other":1}, this sets the id and skips other.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GUARDRAILPROFILEARN_DESCRIPTOR.index -> builder.guardrailProfileArn = deserializeString()
                GUARDRAILPROFILEID_DESCRIPTOR.index -> builder.guardrailProfileId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
