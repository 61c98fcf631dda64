package aws.sdk.kotlin.services.bedrock.model

public sealed class EvaluatorModelConfig {
    public data class BedrockEvaluatorModels(val value: List<BedrockEvaluatorModel>) : EvaluatorModelConfig()
    public object SdkUnknown : EvaluatorModelConfig()
}
