/*
 * Holds a prompt router's summary as ten nullable read-only fields set through a DSL Builder. The
 * companion invoke runs the caller's block on a new Builder, and build() passes it to the private
 * constructor, which reads each field once. No toString, equals or hashCode is defined here, so
 * instances compare by identity and print in the default Any format.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PromptRouterSummary private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val description: kotlin.String? = builder.description
    public val fallbackModel: aws.sdk.kotlin.services.bedrock.model.PromptRouterTargetModel? = builder.fallbackModel
    /**
     * The list reference is taken from the builder as is; nothing here copies it or checks that
     * fallbackModel appears in it.
     */
    public val models: List<aws.sdk.kotlin.services.bedrock.model.PromptRouterTargetModel>? = builder.models
    public val promptRouterArn: kotlin.String? = builder.promptRouterArn
    public val promptRouterName: kotlin.String? = builder.promptRouterName
    public val routingCriteria: aws.sdk.kotlin.services.bedrock.model.RoutingCriteria? = builder.routingCriteria
    /**
     * Holds a PromptRouterStatus, which can be SdkUnknown when the string is not one of the known
     * ones.
     */
    public val status: aws.sdk.kotlin.services.bedrock.model.PromptRouterStatus? = builder.status
    public val type: aws.sdk.kotlin.services.bedrock.model.PromptRouterType? = builder.type
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * Fields the block leaves unset stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.PromptRouterSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var fallbackModel: aws.sdk.kotlin.services.bedrock.model.PromptRouterTargetModel? = null
        public var models: List<aws.sdk.kotlin.services.bedrock.model.PromptRouterTargetModel>? = null
        public var promptRouterArn: kotlin.String? = null
        public var promptRouterName: kotlin.String? = null
        public var routingCriteria: aws.sdk.kotlin.services.bedrock.model.RoutingCriteria? = null
        public var status: aws.sdk.kotlin.services.bedrock.model.PromptRouterStatus? = null
        public var type: aws.sdk.kotlin.services.bedrock.model.PromptRouterType? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.PromptRouterSummary = PromptRouterSummary(this)

        /**
         * Returns the builder untouched.
         */
        internal fun correctErrors(): Builder = this
    }
}
