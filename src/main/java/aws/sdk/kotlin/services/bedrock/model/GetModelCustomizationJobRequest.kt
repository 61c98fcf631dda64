/*
 * Wraps one optional job identifier in an immutable value filled through the companion invoke's
 * Builder block; an unset identifier is kept as null.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetModelCustomizationJobRequest private constructor(builder: Builder) {
    public val jobIdentifier: kotlin.String? = builder.jobIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetModelCustomizationJobRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var jobIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetModelCustomizationJobRequest = GetModelCustomizationJobRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
