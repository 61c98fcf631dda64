/*
 * Pairs an optional tier config with a list of topic configs, built through the same
 * invoke-and-Builder path as the other model types.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GuardrailTopicPolicyConfig private constructor(builder: Builder) {
    public val tierConfig: GuardrailTopicsTierConfig? = builder.tierConfig
    /**
     * An unset list becomes an empty list, so readers never see null here; setting an empty list
     * explicitly gives the same result.
     */
    public val topicsConfig: List<GuardrailTopicConfig> = builder.topicsConfig ?: emptyList()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GuardrailTopicPolicyConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var tierConfig: GuardrailTopicsTierConfig? = null
        public var topicsConfig: List<GuardrailTopicConfig>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GuardrailTopicPolicyConfig = GuardrailTopicPolicyConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
