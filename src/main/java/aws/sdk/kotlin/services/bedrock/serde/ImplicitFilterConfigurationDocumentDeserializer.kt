/*
 * Reads an ImplicitFilterConfiguration by looping over struct fields and dispatching on the
 * matched descriptor index. The metadataAttributes list is built element by element, with each
 * element handed to deserializeMetadataAttributeSchemaDocument, while modelArn is read as a
 * string. Unknown fields are skipped, and the builder is built once no field remains.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.ImplicitFilterConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeImplicitFilterConfigurationDocument(deserializer: Deserializer): ImplicitFilterConfiguration {
    val builder = ImplicitFilterConfiguration.Builder()
    val METADATAATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metadataAttributes"))
    val MODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METADATAATTRIBUTES_DESCRIPTOR)
        field(MODELARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                METADATAATTRIBUTES_DESCRIPTOR.index -> builder.metadataAttributes = deserializeList(METADATAATTRIBUTES_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // nextHasValue tells a JSON null element from a real object. The null
                            // branch still calls deserializeNull to consume the token, so the next
                            // hasNextElement check starts at the following element.
                            val el0 = if (nextHasValue()) {
                                deserializeMetadataAttributeSchemaDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            // Null elements are dropped, so an input array of [a, null, b] yields
                            // a two-element list.
                            if (el0 != null) add(el0)
                        }
                    }
                }
                MODELARN_DESCRIPTOR.index -> builder.modelArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
