/*
 * Wraps the list of generated test cases that one build result asset carries. The companion invoke
 * builds it from a Builder block.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyGeneratedTestCases private constructor(builder: Builder) {
    /**
     * Null when unset, with no emptyList() fallback, unlike the repair content's annotations.
     */
    public val generatedTestCases: List<AutomatedReasoningPolicyGeneratedTestCase>? = builder.generatedTestCases

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyGeneratedTestCases = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var generatedTestCases: List<AutomatedReasoningPolicyGeneratedTestCase>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyGeneratedTestCases = AutomatedReasoningPolicyGeneratedTestCases(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
