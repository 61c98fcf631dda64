/*
 * Mirrors the input union for output: S3OutputDataConfig wraps its config, and SdkUnknown stands
 * for any other variant. The OrNull accessor returns null on a mismatch, while the plain accessor
 * throws ClassCastException.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ModelInvocationJobOutputDataConfig {
    public data class S3OutputDataConfig(val value: ModelInvocationJobS3OutputDataConfig) : ModelInvocationJobOutputDataConfig()
    public object SdkUnknown : ModelInvocationJobOutputDataConfig()

    public fun asS3OutputDataConfigOrNull(): ModelInvocationJobS3OutputDataConfig? = (this as? S3OutputDataConfig)?.value

    public fun asS3OutputDataConfig(): ModelInvocationJobS3OutputDataConfig = (this as S3OutputDataConfig).value
}
