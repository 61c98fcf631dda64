package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The topic policy configuration settings.
 */
public class GuardrailTopicConfig private constructor(builder: Builder) {
    /**
     * A definition of the topic to deny.
     */
    public val definition: kotlin.String = requireNotNull(builder.definition) { "A non-null value must be provided for definition" }

    /**
     * A list of example phrases that denote the topic.
     */
    public val examples: List<kotlin.String>? = builder.examples

    /**
     * The action to take when harmful content is detected in the input. Supported actions include the following:
     * - BLOCK — Blocks the content from being processed and returns the message that you configured for unsafe prompts.
     * - NONE — Takes no action, but metrics are reported when the threshold is exceeded.
     */
    public val inputAction: GuardrailTopicAction? = builder.inputAction

    /**
     * A setting that indicates whether censoring is turned on for prompts that contain the topic.
     */
    public val inputEnabled: kotlin.Boolean? = builder.inputEnabled

    /**
     * The name of the topic to deny.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The action to take when harmful content is detected in the output. Supported actions include the following:
     * - BLOCK — Blocks the content from being processed and returns the message that you configured for unsafe prompts.
     * - NONE — Takes no action, but metrics are reported when the threshold is exceeded.
     */
    public val outputAction: GuardrailTopicAction? = builder.outputAction

    /**
     * A setting that indicates whether the topic is turned on for model output.
     */
    public val outputEnabled: kotlin.Boolean? = builder.outputEnabled

    /**
     * The type behavior for the topic. The only valid value is denied.
     */
    public val type: GuardrailTopicType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * Runs the block on a fresh builder. build then throws IllegalArgumentException if definition,
     * name or type is still null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GuardrailTopicConfig = Builder().apply(block).build()
    }

    /**
     * Only inputEnabled, outputEnabled and type are printed as values. Every other field is
     * masked, so topic text and actions do not appear through toString. A new field needs the same
     * choice.
     */
    public override fun toString(): kotlin.String = buildString {
        append("GuardrailTopicConfig(")
        append("definition=*** Sensitive Data Redacted ***,")
        append("examples=*** Sensitive Data Redacted ***,")
        append("inputAction=*** Sensitive Data Redacted ***,")
        append("inputEnabled=$inputEnabled,")
        append("name=*** Sensitive Data Redacted ***,")
        append("outputAction=*** Sensitive Data Redacted ***,")
        append("outputEnabled=$outputEnabled,")
        append("type=$type")
        append(")")
    }

    /**
     * Covers the same eight fields as equals, so equal configs hash alike. A null optional field
     * contributes 0. Keep both methods in step when a field is added.
     */
    public override fun hashCode(): kotlin.Int {
        var result = definition.hashCode()
        result = 31 * result + (examples?.hashCode() ?: 0)
        result = 31 * result + (inputAction?.hashCode() ?: 0)
        result = 31 * result + (inputEnabled?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (outputAction?.hashCode() ?: 0)
        result = 31 * result + (outputEnabled?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GuardrailTopicConfig

        if (definition != other.definition) return false
        if (examples != other.examples) return false
        if (inputAction != other.inputAction) return false
        if (inputEnabled != other.inputEnabled) return false
        if (name != other.name) return false
        if (outputAction != other.outputAction) return false
        if (outputEnabled != other.outputEnabled) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only sets what changes. build
     * checks the required fields again.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GuardrailTopicConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A definition of the topic to deny.
         */
        public var definition: kotlin.String? = null

        /**
         * A list of example phrases that denote the topic.
         */
        public var examples: List<kotlin.String>? = null

        /**
         * The action to take when harmful content is detected in the input. Supported actions include the following:
         * - BLOCK — Blocks the content from being processed and returns the message that you configured for unsafe prompts.
         * - NONE — Takes no action, but metrics are reported when the threshold is exceeded.
         */
        public var inputAction: GuardrailTopicAction? = null

        /**
         * A setting that indicates whether censoring is turned on for prompts that contain the topic.
         */
        public var inputEnabled: kotlin.Boolean? = null

        /**
         * The name of the topic to deny.
         */
        public var name: kotlin.String? = null

        /**
         * The action to take when harmful content is detected in the output. Supported actions include the following:
         * - BLOCK — Blocks the content from being processed and returns the message that you configured for unsafe prompts.
         * - NONE — Takes no action, but metrics are reported when the threshold is exceeded.
         */
        public var outputAction: GuardrailTopicAction? = null

        /**
         * A setting that indicates whether the topic is turned on for model output.
         */
        public var outputEnabled: kotlin.Boolean? = null

        /**
         * The type behavior for the topic. The only valid value is denied.
         */
        public var type: GuardrailTopicType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GuardrailTopicConfig) : this() {
            this.definition = x.definition
            // The same list reference is assigned here, so the new builder and this instance share
            // it.
            this.examples = x.examples
            this.inputAction = x.inputAction
            this.inputEnabled = x.inputEnabled
            this.name = x.name
            this.outputAction = x.outputAction
            this.outputEnabled = x.outputEnabled
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): GuardrailTopicConfig = GuardrailTopicConfig(this)

        // Fills the required fields with placeholders so build cannot fail on them. For example, a
        // missing type becomes SdkUnknown("no value provided"). Optional fields stay null.
        internal fun correctErrors(): Builder {
            if (definition == null) definition = ""
            if (name == null) name = ""
            if (type == null) type = GuardrailTopicType.SdkUnknown("no value provided")
            return this
        }
    }
}
