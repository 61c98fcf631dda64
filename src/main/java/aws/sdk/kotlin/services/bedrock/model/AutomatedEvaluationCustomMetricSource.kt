/*
 * A closed union of custom metric sources: one variant wraps a CustomMetricDefinition, and the
 * SdkUnknown singleton stands for any other kind.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedEvaluationCustomMetricSource {
    public data class CustomMetricDefinition(val value: aws.sdk.kotlin.services.bedrock.model.CustomMetricDefinition) : AutomatedEvaluationCustomMetricSource()
    public object SdkUnknown : AutomatedEvaluationCustomMetricSource()
}
