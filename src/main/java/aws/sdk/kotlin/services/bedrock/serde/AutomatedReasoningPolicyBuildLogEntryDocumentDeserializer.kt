/*
 * Reads a JSON object into an AutomatedReasoningPolicyBuildLogEntry from three keys. "annotation"
 * is the union read by deserializeAutomatedReasoningPolicyAnnotationDocument, "buildSteps" is an
 * array of build-step objects, and "status" is an enum string. Nested values are read through the
 * shared deserializer, which leaves the stream at the next key of this object.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildLogEntry
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildStep
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomatedReasoningPolicyBuildLogEntryDocument(deserializer: Deserializer): AutomatedReasoningPolicyBuildLogEntry {
    val builder = AutomatedReasoningPolicyBuildLogEntry.Builder()
    val ANNOTATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("annotation"))
    val BUILDSTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("buildSteps"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANNOTATION_DESCRIPTOR)
        field(BUILDSTEPS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The annotation reader throws DeserializationException on an object with no
                // member key, so an empty "annotation" object fails this whole entry.
                ANNOTATION_DESCRIPTOR.index -> builder.annotation = deserializeAutomatedReasoningPolicyAnnotationDocument(deserializer)
                BUILDSTEPS_DESCRIPTOR.index -> builder.buildSteps =
                    deserializer.deserializeList(BUILDSTEPS_DESCRIPTOR) {
                        val col0 = mutableListOf<AutomatedReasoningPolicyBuildStep>()
                        while (hasNextElement()) {
                            // Null steps are consumed and dropped, so the list can be shorter than
                            // the JSON array.
                            if (nextHasValue()) {
                                col0.add(deserializeAutomatedReasoningPolicyBuildStepDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // The enum arrives as a plain string and is converted by
                // AutomatedReasoningPolicyAnnotationStatus.fromValue before assignment.
                STATUS_DESCRIPTOR.index -> builder.status = AutomatedReasoningPolicyAnnotationStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors and then build run once, after the loop has consumed the whole object.
    builder.correctErrors()
    return builder.build()
}
