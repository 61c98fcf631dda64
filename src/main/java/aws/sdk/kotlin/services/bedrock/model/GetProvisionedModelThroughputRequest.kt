/*
 * Request that identifies one provisioned model by provisionedModelId. The companion invoke fills
 * a new Builder through the caller's block, and build fixes the value into this object.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetProvisionedModelThroughputRequest private constructor(builder: Builder) {
    /**
     * Null when unset. The string is passed through as given, with no check here.
     */
    public val provisionedModelId: kotlin.String? = builder.provisionedModelId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.GetProvisionedModelThroughputRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var provisionedModelId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.GetProvisionedModelThroughputRequest = GetProvisionedModelThroughputRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
