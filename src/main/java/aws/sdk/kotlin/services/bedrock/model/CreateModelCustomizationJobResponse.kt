/*
 * Holds the result of starting a customization job: only an optional jobArn, set through the
 * companion invoke block. With no equals override, two responses with the same ARN are still
 * distinct.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateModelCustomizationJobResponse private constructor(builder: Builder) {
    public val jobArn: kotlin.String? = builder.jobArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateModelCustomizationJobResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var jobArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateModelCustomizationJobResponse = CreateModelCustomizationJobResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
