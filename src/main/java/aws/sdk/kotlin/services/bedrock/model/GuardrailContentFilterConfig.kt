/*
 * Settings for one content filter, built by the companion invoke from a Builder the caller fills.
 * Three properties, inputStrength, outputStrength and type, are non-null: if the builder leaves
 * one unset, the constructor puts in an SdkUnknown whose value is "no value provided". The other
 * six stay nullable and pass through unchanged.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GuardrailContentFilterConfig private constructor(builder: Builder) {
    public val inputAction: GuardrailContentFilterAction? = builder.inputAction
    public val inputEnabled: kotlin.Boolean? = builder.inputEnabled
    /**
     * Keeps the builder's List reference, and a null or empty list is passed through as given.
     */
    public val inputModalities: List<GuardrailModality>? = builder.inputModalities
    /**
     * An unset strength raises no error. Callers can only detect it as SdkUnknown here, which is
     * also what any strength string that fromValue did not recognise becomes.
     */
    public val inputStrength: GuardrailFilterStrength = builder.inputStrength ?: GuardrailFilterStrength.SdkUnknown("no value provided")
    public val outputAction: GuardrailContentFilterAction? = builder.outputAction
    public val outputEnabled: kotlin.Boolean? = builder.outputEnabled
    public val outputModalities: List<GuardrailModality>? = builder.outputModalities
    public val outputStrength: GuardrailFilterStrength = builder.outputStrength ?: GuardrailFilterStrength.SdkUnknown("no value provided")
    public val type: GuardrailContentFilterType = builder.type ?: GuardrailContentFilterType.SdkUnknown("no value provided")

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GuardrailContentFilterConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var inputAction: GuardrailContentFilterAction? = null
        public var inputEnabled: kotlin.Boolean? = null
        public var inputModalities: List<GuardrailModality>? = null
        public var inputStrength: GuardrailFilterStrength? = null
        public var outputAction: GuardrailContentFilterAction? = null
        public var outputEnabled: kotlin.Boolean? = null
        public var outputModalities: List<GuardrailModality>? = null
        public var outputStrength: GuardrailFilterStrength? = null
        public var type: GuardrailContentFilterType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GuardrailContentFilterConfig = GuardrailContentFilterConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
