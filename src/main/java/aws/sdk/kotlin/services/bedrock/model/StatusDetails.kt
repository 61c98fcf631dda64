/*
 * Groups the optional status records for the data processing, training and validation stages into
 * one immutable value built through a Builder. Equality, hashing and toString each go through the
 * three fields in the same order and delegate to the nested types' own equals, hashCode and
 * toString.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StatusDetails private constructor(builder: Builder) {
    public val dataProcessingDetails: DataProcessingDetails? = builder.dataProcessingDetails
    public val trainingDetails: TrainingDetails? = builder.trainingDetails
    public val validationDetails: ValidationDetails? = builder.validationDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StatusDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StatusDetails(")
        append("dataProcessingDetails=$dataProcessingDetails,")
        append("trainingDetails=$trainingDetails,")
        append("validationDetails=$validationDetails")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataProcessingDetails?.hashCode() ?: 0
        // The hash is 31 times the running value plus each field's hash, with null counting as 0,
        // so an instance with all three fields null hashes to 0.
        result = 31 * result + (trainingDetails?.hashCode() ?: 0)
        result = 31 * result + (validationDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of exactly this runtime class can be equal; a subclass or any other type
        // returns false here.
        if (other == null || this::class != other::class) return false

        other as StatusDetails

        if (dataProcessingDetails != other.dataProcessingDetails) return false
        if (trainingDetails != other.trainingDetails) return false
        if (validationDetails != other.validationDetails) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var dataProcessingDetails: DataProcessingDetails? = null
        public var trainingDetails: TrainingDetails? = null
        public var validationDetails: ValidationDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StatusDetails = StatusDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
