/*
 * Read-only summary of a custom model: ARNs, names, creation time, customization type, status and
 * owning account. Every field is nullable and is left null when the caller never set it. A caller
 * fills a Builder inside the block given to the companion's invoke. build then hands the builder
 * to the private constructor, which reads each field once, so later edits to that builder do not
 * reach the built summary.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class CustomModelSummary private constructor(builder: Builder) {
    public val baseModelArn: kotlin.String? = builder.baseModelArn
    public val baseModelName: kotlin.String? = builder.baseModelName
    /**
     * Uses the smithy runtime Instant rather than a platform time type.
     */
    public val creationTime: Instant? = builder.creationTime
    public val customizationType: CustomizationType? = builder.customizationType
    public val modelArn: kotlin.String? = builder.modelArn
    public val modelName: kotlin.String? = builder.modelName
    public val modelStatus: ModelStatus? = builder.modelStatus
    public val ownerAccountId: kotlin.String? = builder.ownerAccountId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CustomModelSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var baseModelArn: kotlin.String? = null
        public var baseModelName: kotlin.String? = null
        public var creationTime: Instant? = null
        public var customizationType: CustomizationType? = null
        public var modelArn: kotlin.String? = null
        public var modelName: kotlin.String? = null
        public var modelStatus: ModelStatus? = null
        public var ownerAccountId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomModelSummary = CustomModelSummary(this)

        /**
         * Returns the builder untouched; nothing is corrected here.
         */
        internal fun correctErrors(): Builder = this
    }
}
