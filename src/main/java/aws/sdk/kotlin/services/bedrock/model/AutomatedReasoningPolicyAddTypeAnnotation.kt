/*
 * Describes a custom type to add to a policy, made of a name, a description and a list of values,
 * all three required. Values reach the private constructor only through Builder, by the companion
 * invoke or by copy. requireNotNull throws IllegalArgumentException for the first field still
 * null, checking description, then name, then values. toString hides name and description but
 * prints the values list, and equals and hashCode use all three fields in the same order.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Annotation to add a new custom type to the Automated Reasoning policy.
 */
public class AutomatedReasoningPolicyAddTypeAnnotation private constructor(builder: Builder) {
    /**
     * The description of the custom type.
     */
    public val description: kotlin.String = requireNotNull(builder.description) { "A non-null value must be provided for description" }

    /**
     * The name of the custom type to add.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The values defined for this custom type.
     */
    public val values: List<aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValue> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningPolicyAddTypeAnnotation(")
        append("description=*** Sensitive Data Redacted ***,")
        append("name=*** Sensitive Data Redacted ***,")
        // The list prints through its own toString, so each value's toString decides what appears
        // here.
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = description.hashCode()
        result = 31 * result + (name.hashCode())
        // Combines the three hashes as 31 * (31 * d + n) + v, so hashes 1, 2 and 3 give 31 * 33 +
        // 3 = 1026; Int overflow wraps silently.
        result = 31 * result + (values.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningPolicyAddTypeAnnotation

        if (description != other.description) return false
        if (name != other.name) return false
        // Lists compare element by element in order, so the same values in a different order make
        // two annotations unequal.
        if (values != other.values) return false

        return true
    }

    /**
     * Create a copy of this object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null

        public var name: kotlin.String? = null

        public var values: List<aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionTypeValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation) : this() {
            this.description = x.description
            this.name = x.name
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAddTypeAnnotation = AutomatedReasoningPolicyAddTypeAnnotation(this)

        internal fun correctErrors(): Builder {
            if (description == null) description = ""
            if (name == null) name = ""
            // An empty list rather than null lets build succeed with a type that has no values.
            if (values == null) values = emptyList()
            return this
        }
    }
}
