/*
 * Wraps one optional model identifier in an immutable value. The companion invoke builds it from a
 * DSL block, and a null identifier is kept as null rather than replaced.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCustomModelRequest private constructor(builder: Builder) {
    public val modelIdentifier: kotlin.String? = builder.modelIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetCustomModelRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var modelIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetCustomModelRequest = GetCustomModelRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
