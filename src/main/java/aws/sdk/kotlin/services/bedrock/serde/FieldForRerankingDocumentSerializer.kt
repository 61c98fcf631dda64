/*
 * Writes a FieldForReranking as a JSON object holding its single fieldName member. It mirrors
 * deserializeFieldForRerankingDocument, and beginStruct and endStruct must bracket the field
 * write.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.FieldForReranking
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeFieldForRerankingDocument(
    serializer: Serializer,
    input: FieldForReranking,
) {
    val FIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fieldName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDNAME_DESCRIPTOR)
    }

    val obj_0 = serializer.beginStruct(OBJ_DESCRIPTOR)
    // fieldName is written with no null check.
    obj_0.field(FIELDNAME_DESCRIPTOR, input.fieldName)
    obj_0.endStruct()
}
