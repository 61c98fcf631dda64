/*
 * Carries the tier choice for a topic policy, built through invoke and the Builder like the other
 * model types.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GuardrailTopicsTierConfig private constructor(builder: Builder) {
    /**
     * Never null: an unset builder value becomes an SdkUnknown holding the text no value provided,
     * so tierName.value reads that text instead of failing.
     */
    public val tierName: GuardrailTopicsTierName = builder.tierName ?: GuardrailTopicsTierName.SdkUnknown("no value provided")

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GuardrailTopicsTierConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var tierName: GuardrailTopicsTierName? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GuardrailTopicsTierConfig = GuardrailTopicsTierConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
