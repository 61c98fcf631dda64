/*
 * Union of one KnowledgeBaseConfig case, or SdkUnknown for anything unrecognised.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class RagConfig {
    public data class KnowledgeBaseConfig(val value: aws.sdk.kotlin.services.bedrock.model.KnowledgeBaseConfig) : RagConfig()
    public object SdkUnknown : RagConfig()
}
