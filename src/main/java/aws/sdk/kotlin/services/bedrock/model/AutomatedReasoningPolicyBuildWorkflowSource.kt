/*
 * Bundles the inputs of a policy build workflow: a policy definition and workflow-type content.
 * Both come from the Builder filled in the companion invoke block and are null when not set.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyBuildWorkflowSource private constructor(builder: Builder) {
    public val policyDefinition: AutomatedReasoningPolicyDefinition? = builder.policyDefinition
    public val workflowContent: AutomatedReasoningPolicyWorkflowTypeContent? = builder.workflowContent

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyBuildWorkflowSource = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var policyDefinition: AutomatedReasoningPolicyDefinition? = null
        public var workflowContent: AutomatedReasoningPolicyWorkflowTypeContent? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyBuildWorkflowSource = AutomatedReasoningPolicyBuildWorkflowSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
