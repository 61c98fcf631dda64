/*
 * Tagged union of endpoint settings with one known variant wrapping a SageMakerEndpoint, and
 * SdkUnknown otherwise.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class EndpointConfig {
    public data class SageMaker(val value: aws.sdk.kotlin.services.bedrock.model.SageMakerEndpoint) : aws.sdk.kotlin.services.bedrock.model.EndpointConfig()

    public object SdkUnknown : aws.sdk.kotlin.services.bedrock.model.EndpointConfig()

    /**
     * Throws ClassCastException on SdkUnknown; asSageMakerOrNull returns null there instead.
     */
    public fun asSageMaker(): aws.sdk.kotlin.services.bedrock.model.SageMakerEndpoint = (this as SageMaker).value

    public fun asSageMakerOrNull(): aws.sdk.kotlin.services.bedrock.model.SageMakerEndpoint? = (this as? SageMaker)?.value
}
