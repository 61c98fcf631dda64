/*
 * Wraps one nullable modelArn string in an immutable object built through the companion invoke and
 * Builder. It has no equals override, so two instances with the same ARN are still unequal unless
 * they are the same object.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PromptRouterTargetModel private constructor(builder: Builder) {
    public val modelArn: kotlin.String? = builder.modelArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.PromptRouterTargetModel = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var modelArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.PromptRouterTargetModel = PromptRouterTargetModel(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
