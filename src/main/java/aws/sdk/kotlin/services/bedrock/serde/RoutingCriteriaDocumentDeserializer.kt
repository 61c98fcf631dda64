/*
 * Reads a RoutingCriteria from a structured document. The single responseQualityDifference key is
 * matched to its descriptor index, its parsed double is stored in a builder, and the builder is
 * then built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.RoutingCriteria
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRoutingCriteriaDocument(deserializer: Deserializer): RoutingCriteria {
    val builder = RoutingCriteria.Builder()
    val RESPONSEQUALITYDIFFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("responseQualityDifference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESPONSEQUALITYDIFFERENCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RESPONSEQUALITYDIFFERENCE_DESCRIPTOR.index -> builder.responseQualityDifference = deserializeDouble()
                // A null index means the struct has no more fields, and any other key is skipped.
                // A document holding only unknown keys therefore yields a builder with
                // responseQualityDifference unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.apply { correctErrors() }.build()
}
