/*
 * Reads a JSON object into a PricingTerm. The only key it recognizes is "rateCard", whose array
 * becomes a list of DimensionalPriceRate values built by deserializeDimensionalPriceRateDocument.
 * Keys are visited in input order, and any unrecognized key is skipped.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.DimensionalPriceRate
import aws.sdk.kotlin.services.bedrock.model.PricingTerm
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePricingTermDocument(deserializer: Deserializer): PricingTerm {
    val builder = PricingTerm.Builder()
    val rateCardDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("rateCard"))
    val descriptor = SdkObjectDescriptor.build {
        field(rateCardDescriptor)
    }
    // The loop ends when findNextFieldIndex returns null at the end of the object. Any index that
    // is not matched is consumed with skipValue so that reading stays aligned with the input.
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                rateCardDescriptor.index -> builder.rateCard = deserializeList {
                    val col0 = mutableListOf<DimensionalPriceRate>()
                    while (hasNextElement()) {
                        // null elements are consumed and left out of the list
                        val el0 = if (nextHasValue()) {
                            // Each element is read through the same deserializer, which is
                            // positioned at that element.
                            deserializeDimensionalPriceRateDocument(deserializer)
                        } else {
                            deserializeNull()
                            // Because continue bypasses col0.add, an array such as [a, null, b]
                            // yields a two-item list.
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
