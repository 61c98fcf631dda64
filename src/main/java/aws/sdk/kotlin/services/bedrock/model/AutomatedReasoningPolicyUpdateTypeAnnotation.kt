/*
 * Describes changes to a named type: an optional description, a new name and a list of value
 * edits. Each edit is one case of AutomatedReasoningPolicyTypeValueAnnotation. All fields are
 * optional and taken from the builder by build.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyUpdateTypeAnnotation private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val name: kotlin.String? = builder.name
    public val newName: kotlin.String? = builder.newName
    /**
     * The list may mix add, delete and update edits. Its reference is shared with the builder's
     * list rather than copied.
     */
    public val values: List<AutomatedReasoningPolicyTypeValueAnnotation>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyUpdateTypeAnnotation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var newName: kotlin.String? = null
        public var values: List<AutomatedReasoningPolicyTypeValueAnnotation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyUpdateTypeAnnotation = AutomatedReasoningPolicyUpdateTypeAnnotation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
