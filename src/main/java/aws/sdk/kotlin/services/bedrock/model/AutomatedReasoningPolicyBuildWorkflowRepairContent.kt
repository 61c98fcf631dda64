/*
 * Carries the annotations used to repair a policy through the build workflow, built via the
 * companion invoke block.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyBuildWorkflowRepairContent private constructor(builder: Builder) {
    /**
     * Unlike the builder field, this is non-null: an unset list becomes emptyList(). Readers need
     * no null check, but they cannot tell an unset list from an empty one.
     */
    public val annotations: List<AutomatedReasoningPolicyAnnotation> = builder.annotations ?: emptyList()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyBuildWorkflowRepairContent = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var annotations: List<AutomatedReasoningPolicyAnnotation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyBuildWorkflowRepairContent = AutomatedReasoningPolicyBuildWorkflowRepairContent(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
