/*
 * Dataset location as either an S3 URI string or SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class EvaluationDatasetLocation {
    public data class S3Uri(val value: kotlin.String) : EvaluationDatasetLocation()
    public object SdkUnknown : EvaluationDatasetLocation()
}
