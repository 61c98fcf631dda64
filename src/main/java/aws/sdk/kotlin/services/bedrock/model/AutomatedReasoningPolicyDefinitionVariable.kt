/*
 * Describes one policy variable by name, type and optional description, all nullable strings. The
 * companion invoke builds it from a Builder block.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyDefinitionVariable private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val name: kotlin.String? = builder.name
    /**
     * The type is referenced by name as a string, not by an AutomatedReasoningPolicyDefinitionType
     * object, so nothing here checks that it exists.
     */
    public val type: kotlin.String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyDefinitionVariable = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyDefinitionVariable = AutomatedReasoningPolicyDefinitionVariable(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
