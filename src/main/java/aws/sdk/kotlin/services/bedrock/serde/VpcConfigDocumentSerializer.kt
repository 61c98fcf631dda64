/*
 * Writes a VpcConfig as a JSON object holding securityGroupIds and then subnetIds, each as an
 * array of strings. A property that is null is left out of the object entirely. An empty list is
 * still written as an empty array.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.VpcConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVpcConfigDocument(serializer: Serializer, input: VpcConfig) {
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupIds"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Elements are written as strings in list order, so listOf("sg-1") becomes
        // "securityGroupIds":["sg-1"].
        if (input.securityGroupIds != null) listField(SECURITYGROUPIDS_DESCRIPTOR) { for (el0 in input.securityGroupIds) serializeString(el0) }
        if (input.subnetIds != null) listField(SUBNETIDS_DESCRIPTOR) { for (el0 in input.subnetIds) serializeString(el0) }
    }
}
