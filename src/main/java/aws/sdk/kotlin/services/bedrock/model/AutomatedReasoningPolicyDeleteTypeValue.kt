/*
 * Names a single type value to delete, as a nullable string set through the Builder block of the
 * companion invoke.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyDeleteTypeValue private constructor(builder: Builder) {
    /**
     * Left null when unset; no check runs at build time.
     */
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyDeleteTypeValue = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyDeleteTypeValue = AutomatedReasoningPolicyDeleteTypeValue(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
