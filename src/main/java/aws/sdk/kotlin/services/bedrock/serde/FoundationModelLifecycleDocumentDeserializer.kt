/*
 * Reads one JSON object into a FoundationModelLifecycle, keeping only its "status" member and
 * skipping every other key. The loop asks for the next known field index until it gets null at the
 * end of the object. After that, correctErrors runs on the builder before build returns the value.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.FoundationModelLifecycle
import aws.sdk.kotlin.services.bedrock.model.FoundationModelLifecycleStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFoundationModelLifecycleDocument(deserializer: Deserializer): FoundationModelLifecycle {
    val builder = FoundationModelLifecycle.Builder()
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a JSON string and is converted with
                // FoundationModelLifecycleStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = FoundationModelLifecycleStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
