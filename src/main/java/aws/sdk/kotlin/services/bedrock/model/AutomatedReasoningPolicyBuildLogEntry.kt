/*
 * Holds one build log entry: an annotation, the build steps taken for it and the resulting status.
 * Callers fill a Builder in the companion invoke block, and build copies each field into read-only
 * properties; any field left unset stays null.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyBuildLogEntry private constructor(builder: Builder) {
    public val annotation: AutomatedReasoningPolicyAnnotation? = builder.annotation
    public val buildSteps: List<AutomatedReasoningPolicyBuildStep>? = builder.buildSteps
    /**
     * Can hold SdkUnknown as well as Applied or Failed, so a when on it needs an else or
     * SdkUnknown branch.
     */
    public val status: AutomatedReasoningPolicyAnnotationStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyBuildLogEntry = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var annotation: AutomatedReasoningPolicyAnnotation? = null
        public var buildSteps: List<AutomatedReasoningPolicyBuildStep>? = null
        public var status: AutomatedReasoningPolicyAnnotationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyBuildLogEntry = AutomatedReasoningPolicyBuildLogEntry(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
