/*
 * Tagged union of customization settings with one known variant wrapping a DistillationConfig and
 * SdkUnknown for anything else; the as helpers unwrap the variant.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class CustomizationConfig {
    public data class DistillationConfig(val value: aws.sdk.kotlin.services.bedrock.model.DistillationConfig) : CustomizationConfig()
    public object SdkUnknown : CustomizationConfig()

    /**
     * Throws ClassCastException when called on SdkUnknown; the OrNull form returns null instead.
     */
    public fun asDistillationConfig(): aws.sdk.kotlin.services.bedrock.model.DistillationConfig = (this as DistillationConfig).value

    public fun asDistillationConfigOrNull(): aws.sdk.kotlin.services.bedrock.model.DistillationConfig? = (this as? DistillationConfig)?.value
}
