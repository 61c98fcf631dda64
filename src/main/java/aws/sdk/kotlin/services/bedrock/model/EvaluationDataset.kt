/*
 * Immutable dataset description pairing a name with an optional location, built via a Builder
 * block; equals, hashCode and toString cover both fields.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EvaluationDataset private constructor(builder: Builder) {
    /**
     * A sealed EvaluationDatasetLocation, so the location is either an S3 URI string or
     * SdkUnknown.
     */
    public val datasetLocation: EvaluationDatasetLocation? = builder.datasetLocation
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationDataset = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationDataset(")
        append("datasetLocation=$datasetLocation,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetLocation?.hashCode() ?: 0
        // Example: with datasetLocation null and name hashing to n, the result is 31 * 0 + n = n.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationDataset

        if (datasetLocation != other.datasetLocation) return false
        if (name != other.name) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var datasetLocation: EvaluationDatasetLocation? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EvaluationDataset = EvaluationDataset(this)

        internal fun correctErrors(): Builder = this
    }
}
