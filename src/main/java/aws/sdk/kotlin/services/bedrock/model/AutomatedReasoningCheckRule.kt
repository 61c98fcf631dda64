/*
 * Identifies one rule by an id and a policy version ARN, both optional. It is built through the
 * companion invoke and compared by both fields.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningCheckRule private constructor(builder: Builder) {
    public val id: kotlin.String? = builder.id
    public val policyVersionArn: kotlin.String? = builder.policyVersionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningCheckRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningCheckRule(")
        append("id=$id,")
        append("policyVersionArn=$policyVersionArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two hashes as 31*id + arn, with 0 for null. If id hashes to 5 and the ARN
        // to 7, the result is 31*5+7 = 162; with both unset it is 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (policyVersionArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningCheckRule

        // Both fields must match, so two rules with the same id but different policy version ARNs
        // are unequal.
        if (id != other.id) return false
        if (policyVersionArn != other.policyVersionArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null
        public var policyVersionArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningCheckRule = AutomatedReasoningCheckRule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
