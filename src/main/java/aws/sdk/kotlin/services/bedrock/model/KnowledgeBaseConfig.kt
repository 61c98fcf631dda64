/*
 * A union holding exactly one knowledge-base config: a retrieve-and-generate config, a retrieve
 * config, or the SdkUnknown object for an unrecognized member.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class KnowledgeBaseConfig {
    public data class RetrieveAndGenerateConfig(val value: RetrieveAndGenerateConfiguration) : KnowledgeBaseConfig()
    public data class RetrieveConfig(val value: aws.sdk.kotlin.services.bedrock.model.RetrieveConfig) : KnowledgeBaseConfig()
    public object SdkUnknown : KnowledgeBaseConfig()
}
