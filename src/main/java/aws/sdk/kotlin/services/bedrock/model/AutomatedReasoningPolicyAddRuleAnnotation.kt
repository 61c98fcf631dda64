/*
 * Holds one optional expression string and is built through the companion invoke. It overrides no
 * equals, hashCode or toString, so two instances are equal only when they are the same object, and
 * toString gives the default class-and-hash form.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyAddRuleAnnotation private constructor(builder: Builder) {
    public val expression: kotlin.String? = builder.expression

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyAddRuleAnnotation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var expression: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyAddRuleAnnotation = AutomatedReasoningPolicyAddRuleAnnotation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
