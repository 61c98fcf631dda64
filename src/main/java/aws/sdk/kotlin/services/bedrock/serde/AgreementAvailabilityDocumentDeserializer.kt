/*
 * Reads an AgreementAvailability from a JSON object on a shared Deserializer. It takes the
 * "errorMessage" string and the "status" enum and skips all other keys.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AgreementAvailability
import aws.sdk.kotlin.services.bedrock.model.AgreementStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAgreementAvailabilityDocument(deserializer: Deserializer): AgreementAvailability {
    val builder = AgreementAvailability.Builder()
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORMESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // The status is read as a plain string and mapped by AgreementStatus.fromValue;
                // how an unrecognised string is handled is decided there.
                STATUS_DESCRIPTOR.index -> builder.status = AgreementStatus.fromValue(deserializeString())
                // Reaching the end of the object leaves any absent field null on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction runs before build, on whatever fields were read.
    builder.correctErrors()
    return builder.build()
}
