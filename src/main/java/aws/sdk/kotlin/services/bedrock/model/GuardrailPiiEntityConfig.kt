/*
 * Settings for one PII entity type. action and type are made non-null at construction: each falls
 * back to an SdkUnknown carrying "no value provided" when the builder leaves it unset. The input
 * and output actions and flags stay nullable.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GuardrailPiiEntityConfig private constructor(builder: Builder) {
    /**
     * Set separately from inputAction and outputAction; the constructor does not derive any one of
     * them from the others.
     */
    public val action: GuardrailSensitiveInformationAction = builder.action ?: GuardrailSensitiveInformationAction.SdkUnknown("no value provided")
    public val inputAction: GuardrailSensitiveInformationAction? = builder.inputAction
    /**
     * Nullable, so an unset flag reads as null, not false.
     */
    public val inputEnabled: kotlin.Boolean? = builder.inputEnabled
    public val outputAction: GuardrailSensitiveInformationAction? = builder.outputAction
    public val outputEnabled: kotlin.Boolean? = builder.outputEnabled
    public val type: GuardrailPiiEntityType = builder.type ?: GuardrailPiiEntityType.SdkUnknown("no value provided")

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GuardrailPiiEntityConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var action: GuardrailSensitiveInformationAction? = null
        public var inputAction: GuardrailSensitiveInformationAction? = null
        public var inputEnabled: kotlin.Boolean? = null
        public var outputAction: GuardrailSensitiveInformationAction? = null
        public var outputEnabled: kotlin.Boolean? = null
        public var type: GuardrailPiiEntityType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GuardrailPiiEntityConfig = GuardrailPiiEntityConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
