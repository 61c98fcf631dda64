/*
 * Reads an AutomatedReasoningPolicyIngestContentAnnotation from a Deserializer. Its single content
 * string goes onto a builder, which is then built.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyIngestContentAnnotation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyIngestContentAnnotationDocument(deserializer: Deserializer): AutomatedReasoningPolicyIngestContentAnnotation {
    val builder = AutomatedReasoningPolicyIngestContentAnnotation.Builder()
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("content"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A missing content key leaves the builder property unset. A repeated one keeps
                // the last string read.
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeString()
                // The loop exits at the end of the object. Any key other than content is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called after the object has been fully consumed and before build.
    builder.correctErrors()
    return builder.build()
}
