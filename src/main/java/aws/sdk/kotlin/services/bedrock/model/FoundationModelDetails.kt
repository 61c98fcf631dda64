/*
 * Carries ten optional attributes, none of them checked, copied from a mutable DSL Builder into
 * read-only properties when build runs. Callers use the companion invoke, which creates a Builder,
 * applies their block and then builds. Because equals, hashCode and toString are not overridden,
 * two instances with the same contents are still unequal unless they are the same object.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FoundationModelDetails private constructor(builder: Builder) {
    /**
     * The list references are stored as given rather than copied, so changing a mutable list after
     * build also changes what this object reports.
     */
    public val customizationsSupported: List<aws.sdk.kotlin.services.bedrock.model.ModelCustomization>? = builder.customizationsSupported
    public val inferenceTypesSupported: List<aws.sdk.kotlin.services.bedrock.model.InferenceType>? = builder.inferenceTypesSupported
    public val inputModalities: List<aws.sdk.kotlin.services.bedrock.model.ModelModality>? = builder.inputModalities
    public val modelArn: kotlin.String? = builder.modelArn
    public val modelId: kotlin.String? = builder.modelId
    public val modelLifecycle: aws.sdk.kotlin.services.bedrock.model.FoundationModelLifecycle? = builder.modelLifecycle
    public val modelName: kotlin.String? = builder.modelName
    public val outputModalities: List<aws.sdk.kotlin.services.bedrock.model.ModelModality>? = builder.outputModalities
    public val providerName: kotlin.String? = builder.providerName
    /**
     * Null means the value was never set, which is distinct from false.
     */
    public val responseStreamingSupported: kotlin.Boolean? = builder.responseStreamingSupported

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.FoundationModelDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var customizationsSupported: List<aws.sdk.kotlin.services.bedrock.model.ModelCustomization>? = null
        public var inferenceTypesSupported: List<aws.sdk.kotlin.services.bedrock.model.InferenceType>? = null
        public var inputModalities: List<aws.sdk.kotlin.services.bedrock.model.ModelModality>? = null
        public var modelArn: kotlin.String? = null
        public var modelId: kotlin.String? = null
        public var modelLifecycle: aws.sdk.kotlin.services.bedrock.model.FoundationModelLifecycle? = null
        public var modelName: kotlin.String? = null
        public var outputModalities: List<aws.sdk.kotlin.services.bedrock.model.ModelModality>? = null
        public var providerName: kotlin.String? = null
        public var responseStreamingSupported: kotlin.Boolean? = null

        /**
         * The constructor is internal, so callers outside the module cannot create a Builder
         * directly and normally get one as the receiver of invoke's block.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.FoundationModelDetails = FoundationModelDetails(this)

        /**
         * Returns the same builder unchanged. Nothing is corrected or filled in, so any field left
         * unset is still null after build.
         */
        internal fun correctErrors(): Builder = this
    }
}
