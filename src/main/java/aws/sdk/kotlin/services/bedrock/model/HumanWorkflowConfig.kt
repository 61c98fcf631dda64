/*
 * Holds the workflow definition ARN and optional instructions for a human evaluation, copied from
 * a Builder that invoke fills. A missing ARN becomes an empty string, so flowDefinitionArn is
 * never null.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HumanWorkflowConfig private constructor(builder: Builder) {
    public val flowDefinitionArn: kotlin.String = builder.flowDefinitionArn ?: ""
    public val instructions: kotlin.String? = builder.instructions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HumanWorkflowConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HumanWorkflowConfig(")
        append("flowDefinitionArn=$flowDefinitionArn,")
        append("instructions=$instructions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with instructions null the second step adds 0, so the hash is 31 *
        // flowDefinitionArn.hashCode().
        var result = flowDefinitionArn.hashCode()
        result = 31 * result + (instructions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HumanWorkflowConfig

        // The ARN is compared first, and instructions are compared only when the ARNs match; two
        // null instructions count as equal.
        if (flowDefinitionArn != other.flowDefinitionArn) return false
        if (instructions != other.instructions) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var flowDefinitionArn: kotlin.String? = null
        public var instructions: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HumanWorkflowConfig = HumanWorkflowConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
