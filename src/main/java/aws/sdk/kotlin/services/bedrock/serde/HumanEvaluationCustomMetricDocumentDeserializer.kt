/*
 * Reads a HumanEvaluationCustomMetric from a JSON object by walking its keys and filling a
 * builder. The three field descriptors map the keys description, name and ratingMethod to indexes
 * in the object descriptor. deserializeStruct reports which of them each key matches. Once the
 * object runs out of keys, the builder goes through correctErrors and is then built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.HumanEvaluationCustomMetric
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHumanEvaluationCustomMetricDocument(deserializer: Deserializer): HumanEvaluationCustomMetric {
    val builder = HumanEvaluationCustomMetric.Builder()
    val HUMANEVALUATIONCUSTOMMETRIC_DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val HUMANEVALUATIONCUSTOMMETRIC_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val HUMANEVALUATIONCUSTOMMETRIC_RATINGMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ratingMethod"))

    val HUMANEVALUATIONCUSTOMMETRIC_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HUMANEVALUATIONCUSTOMMETRIC_DESCRIPTION_DESCRIPTOR)
        field(HUMANEVALUATIONCUSTOMMETRIC_NAME_DESCRIPTOR)
        field(HUMANEVALUATIONCUSTOMMETRIC_RATINGMETHOD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(HUMANEVALUATIONCUSTOMMETRIC_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns the matched descriptor's index, or null at the end of the
            // object; any other result is skipped, so {"name":"x","foo":1} sets name and drops
            // foo.
            when (findNextFieldIndex()) {
                HUMANEVALUATIONCUSTOMMETRIC_DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                HUMANEVALUATIONCUSTOMMETRIC_NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                HUMANEVALUATIONCUSTOMMETRIC_RATINGMETHOD_DESCRIPTOR.index -> builder.ratingMethod = deserializeString()
                // Breaking the labelled loop is the only exit, reached when the object has no more
                // keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
