/*
 * Request naming one prompt router by ARN. The companion invoke runs the caller's block on a new
 * Builder, and build copies promptRouterArn into a read-only field.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPromptRouterRequest private constructor(builder: Builder) {
    /**
     * Stays null if the block never assigns it, and nothing here checks the string's form.
     */
    public val promptRouterArn: kotlin.String? = builder.promptRouterArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.GetPromptRouterRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var promptRouterArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.GetPromptRouterRequest = GetPromptRouterRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
