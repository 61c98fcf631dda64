/*
 * Defines a named type in a policy, with an optional description and its list of allowed values,
 * built through the companion invoke block.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyDefinitionType private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    /**
     * Non-null: an unset name becomes an empty string.
     */
    public val name: kotlin.String = builder.name ?: ""
    /**
     * Non-null: an unset list becomes emptyList(), so readers need no null check.
     */
    public val values: List<AutomatedReasoningPolicyDefinitionTypeValue> = builder.values ?: emptyList()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyDefinitionType = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var values: List<AutomatedReasoningPolicyDefinitionTypeValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyDefinitionType = AutomatedReasoningPolicyDefinitionType(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
