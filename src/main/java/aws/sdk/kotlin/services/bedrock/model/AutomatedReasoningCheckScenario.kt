/*
 * Wraps an optional list of logic statements that together describe one scenario. It is built
 * through the companion invoke and compared by that list.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningCheckScenario private constructor(builder: Builder) {
    public val statements: List<AutomatedReasoningLogicStatement>? = builder.statements

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningCheckScenario = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningCheckScenario(")
        append("statements=$statements")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the list's own hash, or 0 when unset. An empty list hashes to 1 under the
        // List contract while null gives 0, and equals also tells the two apart.
        var result = statements?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutomatedReasoningCheckScenario

        // The list comparison is ordered, so the same statements in another order make a different
        // scenario.
        if (statements != other.statements) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var statements: List<AutomatedReasoningLogicStatement>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningCheckScenario = AutomatedReasoningCheckScenario(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
