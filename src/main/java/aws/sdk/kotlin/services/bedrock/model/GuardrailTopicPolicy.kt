package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains topic policies to apply to a guardrail.
 */
public class GuardrailTopicPolicy private constructor(builder: Builder) {
    /**
     * A tier s configuration for a topic policy.
     */
    public val tier: GuardrailTopicsTier? = builder.tier

    /**
     * A list of policies related to topics that the guardrail should deny.
     */
    public val topics: List<GuardrailTopic> = requireNotNull(builder.topics) { "A non-null value must be provided for topics" }

    /**
     * build throws IllegalArgumentException when topics was never set. An empty list is accepted.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GuardrailTopicPolicy = Builder().apply(block).build()
    }

    /**
     * Nothing here is masked. Each topic is printed through its own toString.
     */
    public override fun toString(): kotlin.String = buildString {
        append("GuardrailTopicPolicy(")
        append("tier=$tier,")
        append("topics=$topics")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // A null tier contributes 0. The same two fields are compared in equals.
        var result = tier?.hashCode() ?: 0
        result = 31 * result + (topics.hashCode())
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GuardrailTopicPolicy

        if (tier != other.tier) return false
        if (topics != other.topics) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GuardrailTopicPolicy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A tier s configuration for a topic policy.
         */
        public var tier: GuardrailTopicsTier? = null

        /**
         * A list of policies related to topics that the guardrail should deny.
         */
        public var topics: List<GuardrailTopic>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GuardrailTopicPolicy) : this() {
            this.tier = x.tier
            this.topics = x.topics
        }

        @PublishedApi
        internal fun build(): GuardrailTopicPolicy = GuardrailTopicPolicy(this)

        /**
         * A tier s configuration for a topic policy.
         */
        public fun tier(block: GuardrailTopicsTier.Builder.() -> Unit) {
            // Replaces any existing tier with one built from a fresh builder. Values set on the
            // earlier tier are not carried over.
            tier = GuardrailTopicsTier(block)
        }

        internal fun correctErrors(): Builder {
            // Missing topics become an empty list so build succeeds. tier may stay null.
            if (topics == null) topics = emptyList()
            return this
        }
    }
}
