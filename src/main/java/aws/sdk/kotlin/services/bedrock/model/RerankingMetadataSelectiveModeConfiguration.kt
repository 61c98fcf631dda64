/*
 * Models a reranking metadata choice as exactly one of two field lists, one for excluding fields
 * and one for including them, or as the SdkUnknown placeholder.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class RerankingMetadataSelectiveModeConfiguration {
    public data class FieldsToExclude(val value: List<FieldForReranking>) : RerankingMetadataSelectiveModeConfiguration()
    public data class FieldsToInclude(val value: List<FieldForReranking>) : RerankingMetadataSelectiveModeConfiguration()
    public object SdkUnknown : RerankingMetadataSelectiveModeConfiguration()
}
