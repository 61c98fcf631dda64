/*
 * Tagged union of automated or human evaluation settings, or SdkUnknown; callers match on the
 * subclass to read value.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class EvaluationConfig {
    public data class Automated(val value: AutomatedEvaluationConfig) : EvaluationConfig()
    public data class Human(val value: HumanEvaluationConfig) : EvaluationConfig()
    public object SdkUnknown : EvaluationConfig()
}
