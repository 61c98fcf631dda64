/*
 * Reads a JSON object into the AutomatedEvaluationCustomMetricSource union by scanning all of its
 * keys until none remain. A customMetricDefinition key is parsed by
 * deserializeCustomMetricDefinitionDocument. Any other key has its value skipped and marks the
 * result SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedEvaluationCustomMetricSource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedEvaluationCustomMetricSourceDocument(deserializer: Deserializer): AutomatedEvaluationCustomMetricSource {
    val CUSTOMMETRICDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customMetricDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A __type key is ignored rather than treated as an unknown member, so it never turns the
        // result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CUSTOMMETRICDEFINITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // This stays null until a member key is read. When there are several member keys, the last
        // one wins: customMetricDefinition followed by an unrecognised key yields SdkUnknown.
        var returnValue: AutomatedEvaluationCustomMetricSource? = null

        loop@while (true) {
            when (findNextFieldIndex()) {
                CUSTOMMETRICDEFINITION_DESCRIPTOR.index -> returnValue = AutomatedEvaluationCustomMetricSource.CustomMetricDefinition(deserializeCustomMetricDefinitionDocument(deserializer))
                null -> break@loop
                else -> returnValue = AutomatedEvaluationCustomMetricSource.SdkUnknown.also { skipValue() }
            }
        }

        // An empty object, or one holding only __type, leaves returnValue null and fails here.
        return returnValue ?: throw DeserializationException("Deserialized union value unexpectedly null: AutomatedEvaluationCustomMetricSource")
    }
}
