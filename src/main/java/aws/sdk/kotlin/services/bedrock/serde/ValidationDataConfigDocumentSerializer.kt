/*
 * Writes a ValidationDataConfig as a JSON object whose validators key is an array, with each
 * element written by serializeValidatorDocument.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ValidationDataConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeValidationDataConfigDocument(serializer: Serializer, input: ValidationDataConfig) {
    val VALIDATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("validators"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALIDATORS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes no key at all, while an empty list writes an empty array.
        if (input.validators != null) {
            listField(VALIDATORS_DESCRIPTOR) {
                // Each element is wrapped with asSdkSerializable so that the list serializer calls
                // serializeValidatorDocument for it, keeping list order.
                for (el0 in input.validators) serializeSdkSerializable(el0.asSdkSerializable(::serializeValidatorDocument))
            }
        }
    }
}
