/*
 * Writes a HumanEvaluationCustomMetric as a JSON object with the keys name, description and
 * ratingMethod, the same keys the matching document deserializer reads.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.HumanEvaluationCustomMetric
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHumanEvaluationCustomMetricDocument(serializer: Serializer, input: HumanEvaluationCustomMetric) {
    val HUMANEVALUATIONCUSTOMMETRIC_DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val HUMANEVALUATIONCUSTOMMETRIC_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val HUMANEVALUATIONCUSTOMMETRIC_RATINGMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ratingMethod"))

    // The object descriptor groups the field descriptors that serializeStruct uses to frame the
    // object.
    val HUMANEVALUATIONCUSTOMMETRIC_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HUMANEVALUATIONCUSTOMMETRIC_DESCRIPTION_DESCRIPTOR)
        field(HUMANEVALUATIONCUSTOMMETRIC_NAME_DESCRIPTOR)
        field(HUMANEVALUATIONCUSTOMMETRIC_RATINGMETHOD_DESCRIPTOR)
    }

    serializer.serializeStruct(HUMANEVALUATIONCUSTOMMETRIC_DESCRIPTOR) {
        // name and ratingMethod are written without a null check, so both keys appear in every
        // output object.
        field(HUMANEVALUATIONCUSTOMMETRIC_NAME_DESCRIPTOR, input.name)
        // description is written only when non-null, so a metric with no description yields just
        // name and ratingMethod.
        input.description?.let { field(HUMANEVALUATIONCUSTOMMETRIC_DESCRIPTION_DESCRIPTOR, it) }
        field(HUMANEVALUATIONCUSTOMMETRIC_RATINGMETHOD_DESCRIPTOR, input.ratingMethod)
    }
}
