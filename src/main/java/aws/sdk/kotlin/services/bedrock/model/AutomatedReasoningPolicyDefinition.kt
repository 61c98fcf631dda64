/*
 * Models a policy definition as lists of rules, types and variables, plus a version string. The
 * companion invoke fills a Builder with the caller's block and builds. Each list and the version
 * stay null unless set, so readers must handle null as well as empty lists.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyDefinition private constructor(builder: Builder) {
    public val rules: List<AutomatedReasoningPolicyDefinitionRule>? = builder.rules
    public val types: List<AutomatedReasoningPolicyDefinitionType>? = builder.types
    public val variables: List<AutomatedReasoningPolicyDefinitionVariable>? = builder.variables
    /**
     * A plain string; no format is checked here.
     */
    public val version: kotlin.String? = builder.version

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyDefinition = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var rules: List<AutomatedReasoningPolicyDefinitionRule>? = null
        public var types: List<AutomatedReasoningPolicyDefinitionType>? = null
        public var variables: List<AutomatedReasoningPolicyDefinitionVariable>? = null
        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyDefinition = AutomatedReasoningPolicyDefinition(this)

        /**
         * Returns the builder unchanged; no field is adjusted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
