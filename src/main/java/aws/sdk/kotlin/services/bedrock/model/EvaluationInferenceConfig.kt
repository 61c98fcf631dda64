/*
 * Tagged union whose known variants carry a list of model configs or a list of RAG configs;
 * SdkUnknown covers anything else.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class EvaluationInferenceConfig {
    public data class Models(val value: List<EvaluationModelConfig>) : EvaluationInferenceConfig()
    public data class RagConfigs(val value: List<RagConfig>) : EvaluationInferenceConfig()
    public object SdkUnknown : EvaluationInferenceConfig()
}
