/*
 * Reads a ValidationDataConfig whose validators key holds a JSON array of objects, and turns each
 * object into a Validator with deserializeValidatorDocument. Other keys are skipped.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ValidationDataConfig
import aws.sdk.kotlin.services.bedrock.model.Validator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeValidationDataConfigDocument(deserializer: Deserializer): ValidationDataConfig {
    val builder = ValidationDataConfig.Builder()
    val VALIDATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("validators"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALIDATORS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is read through the same deserializer, so each element object is
                // consumed in place before hasNextElement is checked again.
                VALIDATORS_DESCRIPTOR.index -> builder.validators = deserializer.deserializeList(VALIDATORS_DESCRIPTOR) {
                    val col0 = mutableListOf<Validator>()
                    while (hasNextElement()) {
                        // JSON null elements are consumed and dropped rather than added, so an
                        // array of validator, null, validator yields a list of two Validators.
                        if (nextHasValue()) col0.add(deserializeValidatorDocument(deserializer)) else deserializeNull()
                    }
                    // The list is the lambda's result and is assigned to builder.validators. An
                    // empty array gives an empty list rather than null.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
