/*
 * Holds eight fields as an immutable value: action, name and pattern are required, and the other
 * five may be null. Instances are made only through the nested Builder. The companion invoke or
 * copy fills a Builder, then build passes it to the private constructor, which rejects any missing
 * required field. Equality, hashing and toString all cover the same eight fields, so two instances
 * with equal fields behave as the same value.
 */
package aws.sdk.kotlin.services.bedrock.model

class GuardrailRegex private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * action null. Construction therefore fails instead of producing an object with a required
     * field missing, and name and pattern below follow the same rule.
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
         * Lets callers write GuardrailRegex { name = ...; pattern = ... }. The block runs against
         * a fresh Builder whose fields all start null, so any required field the block does not
         * set makes build throw.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.GuardrailRegex {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("GuardrailRegex(")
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
        // Seeds the result with action, then folds in each field in the same order equals checks
        // them, multiplying by 31 at each step. A null optional field adds 0, and Int arithmetic
        // wraps on overflow instead of failing.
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
        // Compares exact runtime classes, so an instance never equals an object of another class,
        // even one with identical field values.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrock.model.GuardrailRegex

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
     * Creates a Builder preloaded with every field of this instance, applies the block, then
     * builds a new instance. With the default empty block the result equals this one, and this
     * instance itself is never changed.
     */
    inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrock.model.GuardrailRegex = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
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
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.GuardrailRegex) : this() {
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
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.GuardrailRegex = GuardrailRegex(this)

        // Replaces a null action with an SdkUnknown value and a null name or pattern with an empty
        // string, then returns the same Builder. A following build then passes its null checks,
        // while the optional fields are left as they were.
        internal fun correctErrors(): Builder {
            if (action == null) action = aws.sdk.kotlin.services.bedrock.model.GuardrailSensitiveInformationAction.SdkUnknown("no value provided")
            if (name == null) name = ""
            if (pattern == null) pattern = ""
            return this
        }
    }
}
