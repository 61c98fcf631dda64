/*
 * Tagged union choosing between a Bedrock model and a precomputed inference source, or SdkUnknown
 * for other variants.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class EvaluationModelConfig {
    public data class BedrockModel(val value: EvaluationBedrockModel) : EvaluationModelConfig()
    public data class PrecomputedInferenceSource(val value: EvaluationPrecomputedInferenceSource) : EvaluationModelConfig()
    public object SdkUnknown : EvaluationModelConfig()
}
