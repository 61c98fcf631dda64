/*
 * Holds one failure entry from a batch delete: a code, the job identifier and a message, all
 * optional strings set through the companion invoke block.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDeleteEvaluationJobError private constructor(builder: Builder) {
    public val code: kotlin.String? = builder.code
    public val jobIdentifier: kotlin.String? = builder.jobIdentifier
    public val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteEvaluationJobError = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var code: kotlin.String? = null
        public var jobIdentifier: kotlin.String? = null
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchDeleteEvaluationJobError = BatchDeleteEvaluationJobError(this)

        /**
         * Returns the builder itself without changing any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
