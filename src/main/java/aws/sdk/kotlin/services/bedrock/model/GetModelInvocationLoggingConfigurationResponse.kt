/*
 * Response holding one optional logging configuration. The companion invoke runs the caller's
 * block on a fresh Builder, and build copies loggingConfig into a read-only property.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetModelInvocationLoggingConfigurationResponse private constructor(builder: Builder) {
    /**
     * Null when the block never set it. It is read once at construction, so later changes to the
     * builder do not reach it.
     */
    public val loggingConfig: aws.sdk.kotlin.services.bedrock.model.LoggingConfig? = builder.loggingConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetModelInvocationLoggingConfigurationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var loggingConfig: aws.sdk.kotlin.services.bedrock.model.LoggingConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetModelInvocationLoggingConfigurationResponse = GetModelInvocationLoggingConfigurationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
