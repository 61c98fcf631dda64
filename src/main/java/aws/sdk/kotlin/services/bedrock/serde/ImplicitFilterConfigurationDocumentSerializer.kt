/*
 * Writes an ImplicitFilterConfiguration as a struct whose metadataAttributes list hands each
 * element to serializeMetadataAttributeSchemaDocument, followed by the modelArn string.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ImplicitFilterConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeImplicitFilterConfigurationDocument(serializer: Serializer, input: ImplicitFilterConfiguration) {
    val METADATAATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metadataAttributes"))
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METADATAATTRIBUTES_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(METADATAATTRIBUTES_DESCRIPTOR) {
            for (el0 in input.metadataAttributes) {
                // asSdkSerializable pairs the element with its serializer function, so the list
                // writer can emit it as a nested object.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeMetadataAttributeSchemaDocument))
            }
        }
        // modelArn is written with no null check, unlike the optional instructions field in the
        // workflow serializer.
        field(MODELARN_DESCRIPTOR, input.modelArn)
    }
}
