/*
 * Holds a type value, its replacement and an optional description, filled through the companion
 * invoke block. build takes the three builder fields without checks, so newValue may be left
 * unset. Equality is by identity because equals is not overridden.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyUpdateTypeValue private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val newValue: kotlin.String? = builder.newValue
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyUpdateTypeValue = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var newValue: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyUpdateTypeValue = AutomatedReasoningPolicyUpdateTypeValue(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
