/*
 * Empty response object with no fields, built through the companion invoke and Builder. Because it
 * defines no equals, two instances are distinct unless they are the same object.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutModelInvocationLoggingConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PutModelInvocationLoggingConfigurationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutModelInvocationLoggingConfigurationResponse = PutModelInvocationLoggingConfigurationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
