/*
 * Reads a JSON object into a SageMakerEndpoint by looping over its keys. Four scalar keys are read
 * directly, the vpc object is handed to deserializeVpcConfigDocument, and unknown keys are
 * skipped. correctErrors runs on the builder before build, after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.SageMakerEndpoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSageMakerEndpointDocument(deserializer: Deserializer): SageMakerEndpoint {
    val builder = SageMakerEndpoint.Builder()
    val EXECUTIONROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionRole"))
    val INITIALINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("initialInstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceType"))
    val KMSENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsEncryptionKey"))
    val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONROLE_DESCRIPTOR)
        field(INITIALINSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(KMSENCRYPTIONKEY_DESCRIPTOR)
        field(VPC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are matched by descriptor index, so the order of keys in the JSON does not
            // matter.
            when (findNextFieldIndex()) {
                EXECUTIONROLE_DESCRIPTOR.index -> builder.executionRole = deserializeString()
                INITIALINSTANCECOUNT_DESCRIPTOR.index -> builder.initialInstanceCount = deserializeInt()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString()
                KMSENCRYPTIONKEY_DESCRIPTOR.index -> builder.kmsEncryptionKey = deserializeString()
                // The nested object is read through the same deserializer, so once the nested call
                // returns, the outer loop resumes at the key after vpc.
                VPC_DESCRIPTOR.index -> builder.vpc = deserializeVpcConfigDocument(deserializer)
                // null means no keys remain. An empty object ends here at once, and every field
                // keeps the builder's default.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
