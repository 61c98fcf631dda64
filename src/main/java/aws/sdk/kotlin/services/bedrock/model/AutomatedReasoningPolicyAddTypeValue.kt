/*
 * Holds an optional description and a value, built through the companion invoke. Equality is by
 * identity because no equals is overridden.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyAddTypeValue private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    /**
     * An unset value becomes an empty string, so this property is never null even though the
     * builder's value may be.
     */
    public val value: kotlin.String = builder.value ?: ""

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyAddTypeValue = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyAddTypeValue = AutomatedReasoningPolicyAddTypeValue(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
