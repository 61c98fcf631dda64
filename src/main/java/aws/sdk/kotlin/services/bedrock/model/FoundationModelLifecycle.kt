/*
 * Wraps one optional status in an immutable value built through the companion invoke and its
 * Builder. Equality is identity-based because equals is not overridden.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FoundationModelLifecycle private constructor(builder: Builder) {
    /**
     * Null when the builder left status unset. Otherwise it is Active, Legacy or an SdkUnknown,
     * the only subclasses of the sealed type.
     */
    public val status: aws.sdk.kotlin.services.bedrock.model.FoundationModelLifecycleStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.FoundationModelLifecycle = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var status: aws.sdk.kotlin.services.bedrock.model.FoundationModelLifecycleStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.FoundationModelLifecycle = FoundationModelLifecycle(this)

        internal fun correctErrors(): Builder = this
    }
}
