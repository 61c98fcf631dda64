/*
 * Reads a status object that holds up to three nested objects, each passed to its own document
 * deserializer: data processing, training and validation details. All three share the same
 * deserializer, so each nested call consumes its whole object before the loop asks for the next
 * key.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.StatusDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStatusDetailsDocument(deserializer: Deserializer): StatusDetails {
    val builder = StatusDetails.Builder()
    val DATAPROCESSINGDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataProcessingDetails"))
    val TRAININGDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trainingDetails"))
    val VALIDATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("validationDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAPROCESSINGDETAILS_DESCRIPTOR)
        field(TRAININGDETAILS_DESCRIPTOR)
        field(VALIDATIONDETAILS_DESCRIPTOR)
    }

    // Any of the three keys may be absent, and an absent one is left unset on the builder. A key
    // outside the three is skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATAPROCESSINGDETAILS_DESCRIPTOR.index -> builder.dataProcessingDetails = deserializeDataProcessingDetailsDocument(deserializer)
                TRAININGDETAILS_DESCRIPTOR.index -> builder.trainingDetails = deserializeTrainingDetailsDocument(deserializer)
                VALIDATIONDETAILS_DESCRIPTOR.index -> builder.validationDetails = deserializeValidationDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop ends at the close of the object, so it sees every field that was
    // read.
    builder.correctErrors()
    return builder.build()
}
