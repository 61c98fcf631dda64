/*
 * Summarizes the quality of a policy definition: counts of rules, types and variables, plus lists
 * naming conflicting rules, unused types, values and variables, and disjoint rule sets. Values are
 * set through the Builder in the companion invoke block and copied into read-only properties at
 * build time. The counts and the lists are independent fields, and nothing here checks that they
 * agree.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyDefinitionQualityReport private constructor(builder: Builder) {
    /**
     * Plain strings rather than rule objects.
     */
    public val conflictingRules: List<kotlin.String>? = builder.conflictingRules
    public val disjointRuleSets: List<AutomatedReasoningPolicyDisjointRuleSet>? = builder.disjointRuleSets
    /**
     * Nullable Int: null means the count was not set, which differs from 0.
     */
    public val ruleCount: kotlin.Int? = builder.ruleCount
    public val typeCount: kotlin.Int? = builder.typeCount
    /**
     * Each entry names a type and one of its values by string.
     */
    public val unusedTypeValues: List<AutomatedReasoningPolicyDefinitionTypeValuePair>? = builder.unusedTypeValues
    public val unusedTypes: List<kotlin.String>? = builder.unusedTypes
    public val unusedVariables: List<kotlin.String>? = builder.unusedVariables
    public val variableCount: kotlin.Int? = builder.variableCount

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyDefinitionQualityReport = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var conflictingRules: List<kotlin.String>? = null
        public var disjointRuleSets: List<AutomatedReasoningPolicyDisjointRuleSet>? = null
        public var ruleCount: kotlin.Int? = null
        public var typeCount: kotlin.Int? = null
        public var unusedTypeValues: List<AutomatedReasoningPolicyDefinitionTypeValuePair>? = null
        public var unusedTypes: List<kotlin.String>? = null
        public var unusedVariables: List<kotlin.String>? = null
        public var variableCount: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyDefinitionQualityReport = AutomatedReasoningPolicyDefinitionQualityReport(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
