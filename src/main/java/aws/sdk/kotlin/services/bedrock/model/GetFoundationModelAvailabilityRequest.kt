/*
 * Wraps one optional model id in an immutable value, filled by running the caller's block on a
 * fresh Builder inside the companion invoke; an unset id stays null.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetFoundationModelAvailabilityRequest private constructor(builder: Builder) {
    public val modelId: kotlin.String? = builder.modelId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.GetFoundationModelAvailabilityRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var modelId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.GetFoundationModelAvailabilityRequest = GetFoundationModelAvailabilityRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
