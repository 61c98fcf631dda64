/*
 * Stores one immutable record of eight fields, three of which (action, name, pattern) must be
 * non-null once built. A nested mutable Builder collects values, and its build hands them to the
 * private constructor, which enforces the required fields. The companion invoke starts from an
 * empty Builder, while copy starts from an existing instance. equals, hashCode and toString all
 * read the same eight fields in the same order.
 */
package aws.sdk.kotlin.services.bedrock.model

class GuardrailRegexConfig private constructor(builder: Builder) {
    /**
     * If the Builder still has action as null, requireNotNull throws IllegalArgumentException with
     * this message. name and pattern are checked the same way, so no instance exists with those
     * three unset.
     */
    val action: aws.sdk.kotlin.services.bedrock.model.GuardrailSensitiveInformationAction = requireNotNull(builder.action) { "A non-null value must be provided for action" }
    val description: kotlin.String? = builder.description
    val inputAction: aws.sdk.kotlin.services.bedrock.model.GuardrailSensitiveInformationAction? = builder.inputAction
    val inputEnabled: kotlin.Boolean? = builder.inputEnabled
    val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val outputAction: aws.sdk.kotlin.services.bedrock.model.GuardrailSensitiveInformationAction? = builder.outputAction
    val outputEnabled: kotlin.Boolean? = builder.outputEnabled
    val pattern: kotlin.String = requireNotNull(builder.pattern) { "A non-null value must be provided for pattern" }

    companion object {
        /**
         * Runs the caller's block on a new empty Builder and builds immediately. A block that
         * skips action, name or pattern ends in an exception from the constructor.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.GuardrailRegexConfig {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    /**
     * Prints every field, including those that are null, which appear as the text null. For
     * example, an instance with only the required fields set shows description=null and the other
     * optional fields as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("GuardrailRegexConfig(")
        append("action=$action,")
        append("description=$description,")
        append("inputAction=$inputAction,")
        append("inputEnabled=$inputEnabled,")
        append("name=$name,")
        append("outputAction=$outputAction,")
        append("outputEnabled=$outputEnabled,")
        append("pattern=$pattern")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step computes 31 times the running result plus the next field's hash, with 0
        // standing in for a null optional field. Instances that equals treats as equal therefore
        // get equal hashes.
        var result = action.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (inputAction?.hashCode() ?: 0)
        result = 31 * result + (inputEnabled?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (outputAction?.hashCode() ?: 0)
        result = 31 * result + (outputEnabled?.hashCode() ?: 0)
        result = 31 * result + (pattern.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, and null or any other type returns false before the
        // cast below.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrock.model.GuardrailRegexConfig

        if (action != other.action) return false
        if (description != other.description) return false
        if (inputAction != other.inputAction) return false
        if (inputEnabled != other.inputEnabled) return false
        if (name != other.name) return false
        if (outputAction != other.outputAction) return false
        if (outputEnabled != other.outputEnabled) return false
        if (pattern != other.pattern) return false

        return true
    }

    /**
     * Because copy is inline and public, it calls the PublishedApi Builder constructor and build
     * directly. The original instance keeps its values, and the block's assignments apply only to
     * the new one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrock.model.GuardrailRegexConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        // Builder fields are all nullable and start null, so one can be assigned in any order.
        // Only build checks the required ones.
        var action: aws.sdk.kotlin.services.bedrock.model.GuardrailSensitiveInformationAction? = null
        var description: kotlin.String? = null
        var inputAction: aws.sdk.kotlin.services.bedrock.model.GuardrailSensitiveInformationAction? = null
        var inputEnabled: kotlin.Boolean? = null
        var name: kotlin.String? = null
        var outputAction: aws.sdk.kotlin.services.bedrock.model.GuardrailSensitiveInformationAction? = null
        var outputEnabled: kotlin.Boolean? = null
        var pattern: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.GuardrailRegexConfig) : this() {
            this.action = x.action
            this.description = x.description
            this.inputAction = x.inputAction
            this.inputEnabled = x.inputEnabled
            this.name = x.name
            this.outputAction = x.outputAction
            this.outputEnabled = x.outputEnabled
            this.pattern = x.pattern
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.GuardrailRegexConfig = GuardrailRegexConfig(this)

        // Fills only the required fields that are still null: action gets an SdkUnknown value, and
        // name and pattern get empty strings. It then returns this Builder for chaining, and
        // values already set are kept.
        internal fun correctErrors(): Builder {
            if (action == null) action = aws.sdk.kotlin.services.bedrock.model.GuardrailSensitiveInformationAction.SdkUnknown("no value provided")
            if (name == null) name = ""
            if (pattern == null) pattern = ""
            return this
        }
    }
}
