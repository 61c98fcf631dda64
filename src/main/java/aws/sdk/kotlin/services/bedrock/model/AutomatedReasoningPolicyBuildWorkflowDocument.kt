/*
 * Describes a document supplied to a policy build workflow: its content type, a description and a
 * name. The companion invoke creates a Builder, runs the caller's block on it and builds. Every
 * property is nullable and stays null when the block leaves it unset.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyBuildWorkflowDocument private constructor(builder: Builder) {
    /**
     * Holds Pdf, Txt, or SdkUnknown for any other string.
     */
    public val documentContentType: AutomatedReasoningPolicyBuildDocumentContentType? = builder.documentContentType
    public val documentDescription: kotlin.String? = builder.documentDescription
    public val documentName: kotlin.String? = builder.documentName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyBuildWorkflowDocument = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var documentContentType: AutomatedReasoningPolicyBuildDocumentContentType? = null
        public var documentDescription: kotlin.String? = null
        public var documentName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyBuildWorkflowDocument = AutomatedReasoningPolicyBuildWorkflowDocument(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
