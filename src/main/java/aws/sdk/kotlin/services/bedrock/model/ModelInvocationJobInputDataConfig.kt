/*
 * Models the batch invocation input as a union: one variant wraps an S3 input config, and the
 * SdkUnknown singleton stands for any other variant. asS3InputDataConfigOrNull returns null for a
 * non-S3 case, while asS3InputDataConfig throws ClassCastException.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ModelInvocationJobInputDataConfig {
    public data class S3InputDataConfig(val value: aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobS3InputDataConfig) : aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobInputDataConfig()
    public object SdkUnknown : aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobInputDataConfig()

    public fun asS3InputDataConfigOrNull(): aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobS3InputDataConfig? = (this as? S3InputDataConfig)?.value

    public fun asS3InputDataConfig(): aws.sdk.kotlin.services.bedrock.model.ModelInvocationJobS3InputDataConfig = (this as S3InputDataConfig).value
}
