/*
 * Holds one optional S3 URI string, set through a Builder block and read into a read-only property
 * at build time.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EvaluationOutputDataConfig private constructor(builder: Builder) {
    public val s3Uri: kotlin.String? = builder.s3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationOutputDataConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays null unless set; no format check is done here.
         */
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EvaluationOutputDataConfig = EvaluationOutputDataConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
