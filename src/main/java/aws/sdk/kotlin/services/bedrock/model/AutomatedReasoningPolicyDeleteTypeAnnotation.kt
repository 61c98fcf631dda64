/*
 * Annotation naming a type to delete. The companion invoke applies a block to a new Builder and
 * builds at once.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyDeleteTypeAnnotation private constructor(builder: Builder) {
    /**
     * Nullable string; build does not require it to be set.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyDeleteTypeAnnotation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyDeleteTypeAnnotation = AutomatedReasoningPolicyDeleteTypeAnnotation(this)

        /**
         * Returns the builder as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
