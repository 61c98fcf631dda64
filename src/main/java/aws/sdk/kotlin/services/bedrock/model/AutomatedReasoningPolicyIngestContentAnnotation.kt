/*
 * Holds one optional content string, built through the companion invoke, which creates a Builder,
 * runs the block on it and calls build. No equals is defined, so two instances with the same
 * content compare by identity.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyIngestContentAnnotation private constructor(builder: Builder) {
    public val content: kotlin.String? = builder.content

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyIngestContentAnnotation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var content: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyIngestContentAnnotation = AutomatedReasoningPolicyIngestContentAnnotation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
