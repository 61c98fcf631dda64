/*
 * Holds an optional agreement status and error message, built through the invoke DSL. It is a
 * plain class that overrides neither equals nor hashCode, so two instances with equal fields
 * compare unequal.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AgreementAvailability private constructor(builder: Builder) {
    public val errorMessage: kotlin.String? = builder.errorMessage
    public val status: aws.sdk.kotlin.services.bedrock.model.AgreementStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.AgreementAvailability = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var errorMessage: kotlin.String? = null
        public var status: aws.sdk.kotlin.services.bedrock.model.AgreementStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.AgreementAvailability = AgreementAvailability(this)

        /**
         * Nothing is required here, so the builder is returned untouched and build may run with
         * both fields null.
         */
        internal fun correctErrors(): Builder = this
    }
}
