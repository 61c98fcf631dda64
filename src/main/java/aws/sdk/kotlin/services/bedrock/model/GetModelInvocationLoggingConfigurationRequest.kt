/*
 * Request with no fields: the companion invoke makes a Builder, runs the caller's block on it and
 * builds the instance, so the block can be empty.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetModelInvocationLoggingConfigurationRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetModelInvocationLoggingConfigurationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetModelInvocationLoggingConfigurationRequest = GetModelInvocationLoggingConfigurationRequest(this)

        /**
         * Returns this same builder without changing anything.
         */
        internal fun correctErrors(): Builder = this
    }
}
