/*
 * Holds one test scenario as an immutable value with four fields, none of which may be null.
 * Callers fill a mutable Builder inside a lambda, through either the companion invoke or copy, and
 * build hands that Builder to the private constructor. The constructor throws
 * IllegalArgumentException through requireNotNull if any Builder field is still null.
 * correctErrors can fill those nulls first so that build succeeds. Equality and hashing cover all
 * four fields, while toString hides both expression strings.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Scenarios to test specific behaviors of an Automated Reasoning policy.
 */
public class AutomatedReasoningPolicyScenario private constructor(builder: Builder) {
    /**
     * Alternative logical expression for the scenario
     */
    public val alternateExpression: kotlin.String = requireNotNull(builder.alternateExpression) { "A non-null value must be provided for alternateExpression" }

    /**
     * Expected result from the scenario
     */
    public val expectedResult: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckResult = requireNotNull(builder.expectedResult) { "A non-null value must be provided for expectedResult" }

    /**
     * Logical expression representing the test scenario
     */
    public val expression: kotlin.String = requireNotNull(builder.expression) { "A non-null value must be provided for expression" }

    /**
     * Rules referenced in the scenario
     */
    public val ruleIds: List<kotlin.String> = requireNotNull(builder.ruleIds) { "A non-null value must be provided for ruleIds" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyScenario = Builder().apply(block).build()
    }

    /**
     * Both expression strings print as a fixed redaction marker, while expectedResult and ruleIds
     * print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningPolicyScenario(")
        append("alternateExpression=*** Sensitive Data Redacted ***,")
        append("expectedResult=$expectedResult,")
        append("expression=*** Sensitive Data Redacted ***,")
        append("ruleIds=$ruleIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the four field hashes in declaration order with a multiplier of 31. With hashes a,
        // b, c and d the result is ((a*31+b)*31+c)*31+d, and Int overflow simply wraps.
        var result = alternateExpression.hashCode()
        result = 31 * result + (expectedResult.hashCode())
        result = 31 * result + (expression.hashCode())
        result = 31 * result + (ruleIds.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check means only another AutomatedReasoningPolicyScenario can compare
        // equal.
        if (other == null || this::class != other::class) return false

        other as AutomatedReasoningPolicyScenario

        if (alternateExpression != other.alternateExpression) return false
        if (expectedResult != other.expectedResult) return false
        if (expression != other.expression) return false
        // List equality is used here, so the same rule ids in a different order, or with an extra
        // duplicate, make the scenarios unequal.
        if (ruleIds != other.ruleIds) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, lets the block change fields, and then builds a new
     * instance. With the default empty block, the result equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyScenario = Builder(this).apply(block).build()

    /**
     * Scenarios to test specific behaviors of an Automated Reasoning policy.
     */
    @SdkDsl
    public class Builder {
        /**
         * Alternative logical expression for the scenario
         */
        public var alternateExpression: kotlin.String? = null

        /**
         * Expected result from the scenario
         */
        public var expectedResult: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckResult? = null

        /**
         * Logical expression representing the test scenario
         */
        public var expression: kotlin.String? = null

        /**
         * Rules referenced in the scenario
         */
        public var ruleIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyScenario) : this() {
            // The ruleIds reference is assigned as is, so the copy's Builder starts out holding
            // the same list object.
            this.alternateExpression = x.alternateExpression
            this.expectedResult = x.expectedResult
            this.expression = x.expression
            this.ruleIds = x.ruleIds
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyScenario = AutomatedReasoningPolicyScenario(this)

        // Fills missing required members with placeholder values.
        internal fun correctErrors(): Builder {
            // Empty strings and an empty rule list replace the missing values. expectedResult
            // receives an SdkUnknown value carrying a message, so the constructor's non-null
            // checks all pass.
            if (alternateExpression == null) alternateExpression = ""
            if (expectedResult == null) expectedResult = AutomatedReasoningCheckResult.SdkUnknown("no value provided")
            if (expression == null) expression = ""
            if (ruleIds == null) ruleIds = emptyList()
            return this
        }
    }
}
