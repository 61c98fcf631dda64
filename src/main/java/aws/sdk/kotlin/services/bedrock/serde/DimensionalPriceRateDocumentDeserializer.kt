/*
 * Reads a DimensionalPriceRate from a structured document. The descriptor registers no members, so
 * every key is skipped and build() runs on a builder with nothing set.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.DimensionalPriceRate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeDimensionalPriceRateDocument(deserializer: Deserializer): DimensionalPriceRate {
    val builder = DimensionalPriceRate.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Any key that is present falls to the else branch and is skipped, because no
                // field is registered. Only the end of the object stops the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
