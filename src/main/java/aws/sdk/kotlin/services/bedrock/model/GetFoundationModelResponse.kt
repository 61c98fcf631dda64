/*
 * Holds one optional details object as the only field of a reply, built through the companion
 * invoke and its Builder.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetFoundationModelResponse private constructor(builder: Builder) {
    /**
     * The details object is stored by reference; null means the builder never set it.
     */
    public val modelDetails: aws.sdk.kotlin.services.bedrock.model.FoundationModelDetails? = builder.modelDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.GetFoundationModelResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var modelDetails: aws.sdk.kotlin.services.bedrock.model.FoundationModelDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.GetFoundationModelResponse = GetFoundationModelResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
