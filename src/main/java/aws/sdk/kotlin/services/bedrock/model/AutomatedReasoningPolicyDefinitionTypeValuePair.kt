/*
 * Names a type and one of its values by their string names, both nullable. The quality report uses
 * this pair to list unused type values. Built through the companion invoke block.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyDefinitionTypeValuePair private constructor(builder: Builder) {
    /**
     * Strings only; nothing checks that the value belongs to the type.
     */
    public val typeName: kotlin.String? = builder.typeName
    public val valueName: kotlin.String? = builder.valueName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyDefinitionTypeValuePair = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var typeName: kotlin.String? = null
        public var valueName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyDefinitionTypeValuePair = AutomatedReasoningPolicyDefinitionTypeValuePair(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
