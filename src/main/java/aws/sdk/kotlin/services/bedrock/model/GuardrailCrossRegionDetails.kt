/*
 * Holds a guardrail profile's ARN and id, both optional. The companion invoke fills a new Builder
 * with the caller's block, and build copies the two values into read-only properties.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GuardrailCrossRegionDetails private constructor(builder: Builder) {
    /**
     * Null when unset. The ARN and id are stored independently, and nothing checks that they refer
     * to the same profile.
     */
    public val guardrailProfileArn: kotlin.String? = builder.guardrailProfileArn
    public val guardrailProfileId: kotlin.String? = builder.guardrailProfileId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GuardrailCrossRegionDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var guardrailProfileArn: kotlin.String? = null
        public var guardrailProfileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GuardrailCrossRegionDetails = GuardrailCrossRegionDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
