/*
 * Request object with one optional LoggingConfig, created by running a block on a Builder through
 * the companion invoke. Without an equals override, requests compare by identity.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutModelInvocationLoggingConfigurationRequest private constructor(builder: Builder) {
    public val loggingConfig: aws.sdk.kotlin.services.bedrock.model.LoggingConfig? = builder.loggingConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PutModelInvocationLoggingConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Null by default; build() does not require it to be set.
         */
        public var loggingConfig: aws.sdk.kotlin.services.bedrock.model.LoggingConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutModelInvocationLoggingConfigurationRequest = PutModelInvocationLoggingConfigurationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
