/*
 * Reads the EndpointConfig union. The one recognised member, sageMaker, becomes
 * EndpointConfig.SageMaker, any other member becomes SdkUnknown, and an object with no member is
 * an error. The result is overwritten on each key, so the last member read decides the variant.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.EndpointConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEndpointConfigDocument(deserializer: Deserializer): EndpointConfig {
    var result: EndpointConfig? = null
    val SAGEMAKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sageMaker"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Marks the "__type" key to be passed over instead of being reported as a member, so it
        // never turns the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(SAGEMAKER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SAGEMAKER_DESCRIPTOR.index -> result = EndpointConfig.SageMaker(deserializeSageMakerEndpointDocument(deserializer))
                null -> break@loop
                else -> result = EndpointConfig.SdkUnknown.also { skipValue() }
            }
        }
    }
    // result is still null only when no member was read, as for {} or an object holding just
    // "__type"; that case throws here.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: EndpointConfig")
}
