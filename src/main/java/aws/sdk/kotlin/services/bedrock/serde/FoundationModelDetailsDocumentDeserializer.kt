/*
 * Reads FoundationModelDetails into a builder in one pass over its keys. Four members are arrays
 * of enum strings, and each element is mapped through its enum's fromValue. modelLifecycle goes to
 * its own struct deserializer, and the rest are plain strings plus one boolean. Unknown keys are
 * skipped, and correctErrors and build run once the object ends.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.FoundationModelDetails
import aws.sdk.kotlin.services.bedrock.model.InferenceType
import aws.sdk.kotlin.services.bedrock.model.ModelCustomization
import aws.sdk.kotlin.services.bedrock.model.ModelModality
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFoundationModelDetailsDocument(deserializer: Deserializer): FoundationModelDetails {
    val builder = FoundationModelDetails.Builder()
    val CUSTOMIZATIONSSUPPORTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("customizationsSupported"))
    val INFERENCETYPESSUPPORTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inferenceTypesSupported"))
    val INPUTMODALITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputModalities"))
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val MODELLIFECYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("modelLifecycle"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelName"))
    val OUTPUTMODALITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputModalities"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
    val RESPONSESTREAMINGSUPPORTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("responseStreamingSupported"))
    // Ten fields are registered here, and their registration order gives the indexes matched in
    // the when below. A descriptor added to the when must also be added here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMIZATIONSSUPPORTED_DESCRIPTOR)
        field(INFERENCETYPESSUPPORTED_DESCRIPTOR)
        field(INPUTMODALITIES_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
        field(MODELLIFECYCLE_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(OUTPUTMODALITIES_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
        field(RESPONSESTREAMINGSUPPORTED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A new list is built each time the key occurs, so a repeated
                // customizationsSupported key replaces the earlier list.
                CUSTOMIZATIONSSUPPORTED_DESCRIPTOR.index -> builder.customizationsSupported = deserializer.deserializeList(CUSTOMIZATIONSSUPPORTED_DESCRIPTOR) {
                    val col0 = mutableListOf<ModelCustomization>()
                    while (hasNextElement()) {
                        // An element is added only when a value is present; otherwise the null is
                        // consumed and nothing is added, so ["A", null] keeps one entry. Each
                        // string goes through ModelCustomization.fromValue.
                        if (nextHasValue()) col0.add(ModelCustomization.fromValue(deserializeString())) else deserializeNull()
                    }
                    col0
                }
                INFERENCETYPESSUPPORTED_DESCRIPTOR.index -> builder.inferenceTypesSupported = deserializer.deserializeList(INFERENCETYPESSUPPORTED_DESCRIPTOR) {
                    val col0 = mutableListOf<InferenceType>()
                    while (hasNextElement()) {
                        // Same element rule with InferenceType: nulls are consumed and left out,
                        // and every other string is mapped by fromValue.
                        if (nextHasValue()) col0.add(InferenceType.fromValue(deserializeString())) else deserializeNull()
                    }
                    col0
                }
                INPUTMODALITIES_DESCRIPTOR.index -> builder.inputModalities = deserializer.deserializeList(INPUTMODALITIES_DESCRIPTOR) {
                    // inputModalities and outputModalities share the ModelModality type and the
                    // same element handling, but they fill separate builder fields.
                    val col0 = mutableListOf<ModelModality>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(ModelModality.fromValue(deserializeString())) else deserializeNull()
                    }
                    col0
                }
                MODELARN_DESCRIPTOR.index -> builder.modelArn = deserializeString()
                MODELID_DESCRIPTOR.index -> builder.modelId = deserializeString()
                // modelLifecycle is a nested object read from the same stream by its own
                // deserializer, so any exception it raises ends this read.
                MODELLIFECYCLE_DESCRIPTOR.index -> builder.modelLifecycle = deserializeFoundationModelLifecycleDocument(deserializer)
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                OUTPUTMODALITIES_DESCRIPTOR.index -> builder.outputModalities = deserializer.deserializeList(OUTPUTMODALITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<ModelModality>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(ModelModality.fromValue(deserializeString())) else deserializeNull()
                    }
                    col0
                }
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                // Read as a JSON boolean with deserializeBoolean, matching the Boolean kind of its
                // descriptor.
                RESPONSESTREAMINGSUPPORTED_DESCRIPTOR.index -> builder.responseStreamingSupported = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once, after every key has been consumed, so it sees all ten fields that were present.
    builder.correctErrors()
    return builder.build()
}
