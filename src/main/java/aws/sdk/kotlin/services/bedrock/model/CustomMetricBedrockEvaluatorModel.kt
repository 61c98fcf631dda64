/*
 * Names a custom-metric evaluator model by identifier, with toString, hashCode and equals all
 * based on that one property.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CustomMetricBedrockEvaluatorModel private constructor(builder: Builder) {
    /**
     * This is never null, because an unset builder value becomes "". So an instance from an empty
     * block equals one built with modelIdentifier = "", and both hash to 0.
     */
    public val modelIdentifier: kotlin.String = builder.modelIdentifier ?: ""

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CustomMetricBedrockEvaluatorModel = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomMetricBedrockEvaluatorModel(")
        append("modelIdentifier=$modelIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = modelIdentifier.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The KClass check rejects null and other classes before the cast below can run.
        if (other == null || this::class != other::class) return false

        other as CustomMetricBedrockEvaluatorModel

        if (modelIdentifier != other.modelIdentifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var modelIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomMetricBedrockEvaluatorModel = CustomMetricBedrockEvaluatorModel(this)

        internal fun correctErrors(): Builder = this
    }
}
