/*
 * Carries one optional agreement-duration string for a contract's validity term, with value-based
 * equals, hashCode and toString. Instances come only from Builder.build, reached through the
 * companion invoke or through copy. Because the field may be null, nothing is checked at
 * construction.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The validity term for the contract.
 */
public class ValidityTerm private constructor(builder: Builder) {
    /**
     * The agreement duration.
     */
    public val agreementDuration: kotlin.String? = builder.agreementDuration

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrock.model.ValidityTerm.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.ValidityTerm = aws.sdk.kotlin.services.bedrock.model.ValidityTerm.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidityTerm(")
        // A missing duration prints as agreementDuration=null.
        append("agreementDuration=$agreementDuration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agreementDuration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclass instances never compare equal.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrock.model.ValidityTerm

        if (agreementDuration != other.agreementDuration) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.bedrock.model.ValidityTerm.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.ValidityTerm = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The agreement duration.
         */
        public var agreementDuration: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.ValidityTerm) : this() {
            // Seeds the builder from an existing instance, which is how copy keeps the duration
            // when the block leaves it alone.
            this.agreementDuration = x.agreementDuration
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.ValidityTerm = ValidityTerm(this)

        // Returns the builder unchanged, because agreementDuration may stay null.
        internal fun correctErrors(): Builder = this
    }
}
