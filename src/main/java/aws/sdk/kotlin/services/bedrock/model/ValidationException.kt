/*
 * Models a client-side validation error from the Bedrock service as an exception that carries only
 * an optional message. Instances come from a mutable Builder, reached through the companion invoke
 * or through copy. The builder's message goes to the BedrockException base constructor, and the
 * init block then marks the error metadata as a client fault.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Your request has failed one or more inputs. Examine the accompanying error message, correct your request, and then try
 * your request again.
 */
public class ValidationException private constructor(builder: Builder) : BedrockException(builder.message) {
    public companion object {
        /**
         * Creates a fresh Builder, runs the caller's block on it and builds; message stays null if
         * the block never sets it.
         */
        public operator fun invoke(block: ValidationException.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.ValidationException = aws.sdk.kotlin.services.bedrock.model.ValidationException.Builder().apply(block).build()
    }

    init {
        // Every instance is tagged as a client error, whatever its message.
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }

    override fun toString(): String = buildString {
        append("ValidationException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means an instance of any
        // subclass never equals a plain ValidationException.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrock.model.ValidationException

        if (message != other.message) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this message, so an empty block gives an equal but
     * separate exception.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrock.model.ValidationException.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.ValidationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.ValidationException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.ValidationException = ValidationException(this)

        // Returns the builder unchanged, because message is nullable and needs no default.
        internal fun correctErrors(): Builder = this
    }
}
