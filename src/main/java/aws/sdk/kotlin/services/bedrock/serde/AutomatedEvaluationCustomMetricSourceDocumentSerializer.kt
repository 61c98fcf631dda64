/*
 * Writes an AutomatedEvaluationCustomMetricSource union as a JSON object with a single key for the
 * variant that is set. The CustomMetricDefinition case nests its value through
 * serializeCustomMetricDefinitionDocument.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedEvaluationCustomMetricSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutomatedEvaluationCustomMetricSourceDocument(serializer: Serializer, input: AutomatedEvaluationCustomMetricSource) {
    val CUSTOMMETRICDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customMetricDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMMETRICDEFINITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown carries no member data, so it throws SerializationException. A value read
        // from an unrecognised key therefore cannot be written back.
        when (input) {
            is AutomatedEvaluationCustomMetricSource.CustomMetricDefinition -> {
                field(CUSTOMMETRICDEFINITION_DESCRIPTOR, input.value, ::serializeCustomMetricDefinitionDocument)
            }

            is AutomatedEvaluationCustomMetricSource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
