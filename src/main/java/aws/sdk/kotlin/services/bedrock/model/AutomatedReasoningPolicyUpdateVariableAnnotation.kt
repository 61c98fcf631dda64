/*
 * Holds a variable name, its new name and an optional description, set through the companion
 * invoke block and fixed when build runs.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyUpdateVariableAnnotation private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val name: kotlin.String? = builder.name
    public val newName: kotlin.String? = builder.newName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyUpdateVariableAnnotation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var newName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * No field is required here, so an instance may carry null for name and newName alike.
         */
        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyUpdateVariableAnnotation = AutomatedReasoningPolicyUpdateVariableAnnotation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
