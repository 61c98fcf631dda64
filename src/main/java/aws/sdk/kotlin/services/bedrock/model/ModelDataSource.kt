/*
 * Represents a one-of choice of model data source: either a wrapped S3DataSource or the data-less
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ModelDataSource {
    public data class S3DataSource(val value: aws.sdk.kotlin.services.bedrock.model.S3DataSource) : aws.sdk.kotlin.services.bedrock.model.ModelDataSource()

    public object SdkUnknown : aws.sdk.kotlin.services.bedrock.model.ModelDataSource()

    /**
     * Inside this class the name S3DataSource refers to the nested variant, so the cast throws
     * ClassCastException for SdkUnknown, while the OrNull form below returns null instead.
     */
    public fun asS3DataSource(): aws.sdk.kotlin.services.bedrock.model.S3DataSource = (this as S3DataSource).value

    public fun asS3DataSourceOrNull(): aws.sdk.kotlin.services.bedrock.model.S3DataSource? = (this as? S3DataSource)?.value
}
