/*
 * Holds one guardrail topic as an immutable snapshot of a Builder. The companion invoke runs the
 * caller's block on a fresh Builder, then build passes that builder to the private constructor,
 * which copies each of the eight fields once. Every field stays nullable, so an unset field reads
 * as null. toString hides most of the contents, while equals and hashCode compare and mix every
 * field, redacted or not.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GuardrailTopic private constructor(builder: Builder) {
    public val definition: kotlin.String? = builder.definition
    public val examples: List<kotlin.String>? = builder.examples
    public val inputAction: GuardrailTopicAction? = builder.inputAction
    public val inputEnabled: kotlin.Boolean? = builder.inputEnabled
    public val name: kotlin.String? = builder.name
    public val outputAction: GuardrailTopicAction? = builder.outputAction
    public val outputEnabled: kotlin.Boolean? = builder.outputEnabled
    public val type: GuardrailTopicType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GuardrailTopic = Builder().apply(block).build()
    }

    /**
     * Prints only inputEnabled, outputEnabled and type; the other five fields show a fixed
     * redaction marker, so two unequal topics can print alike.
     */
    override fun toString(): kotlin.String = buildString {
        append("GuardrailTopic(")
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
     * Folds the fields in declaration order with multiplier 31, counting null as 0. With every
     * field null the result is 0, and with only type set it is exactly type.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = definition?.hashCode() ?: 0
        result = 31 * result + (examples?.hashCode() ?: 0)
        result = 31 * result + (inputAction?.hashCode() ?: 0)
        result = 31 * result + (inputEnabled?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outputAction?.hashCode() ?: 0)
        result = 31 * result + (outputEnabled?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null argument or one of another class is unequal, so the cast that follows cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as GuardrailTopic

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

    @SdkDsl
    public class Builder {
        public var definition: kotlin.String? = null
        public var examples: List<kotlin.String>? = null
        public var inputAction: GuardrailTopicAction? = null
        public var inputEnabled: kotlin.Boolean? = null
        public var name: kotlin.String? = null
        public var outputAction: GuardrailTopicAction? = null
        public var outputEnabled: kotlin.Boolean? = null
        public var type: GuardrailTopicType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GuardrailTopic = GuardrailTopic(this)

        /**
         * Returns the builder unchanged; no field is filled in or checked here.
         */
        internal fun correctErrors(): Builder = this
    }
}
