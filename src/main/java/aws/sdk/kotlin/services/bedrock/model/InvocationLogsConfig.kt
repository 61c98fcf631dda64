/*
 * Configures what invocation logs include: optional request metadata filters and an optional
 * usePromptResponse flag. Both fields come from the Builder via invoke and build, stay nullable,
 * and feed toString, equals and hashCode in the same order.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InvocationLogsConfig private constructor(builder: Builder) {
    public val requestMetadataFilters: RequestMetadataFilters? = builder.requestMetadataFilters
    /**
     * Nullable, so unset, false and true are three distinct states that equals tells apart.
     */
    public val usePromptResponse: kotlin.Boolean? = builder.usePromptResponse

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InvocationLogsConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InvocationLogsConfig(")
        append("requestMetadataFilters=$requestMetadataFilters,")
        append("usePromptResponse=$usePromptResponse")
        append(")")
    }

    override fun hashCode(): Int {
        var result = requestMetadataFilters?.hashCode() ?: 0
        // Example: with the filters unset and usePromptResponse = true, the hash is 31 * 0 +
        // true.hashCode(), which is 1231 on the JVM.
        result = 31 * result + (usePromptResponse?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvocationLogsConfig

        if (requestMetadataFilters != other.requestMetadataFilters) return false
        if (usePromptResponse != other.usePromptResponse) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var requestMetadataFilters: RequestMetadataFilters? = null
        public var usePromptResponse: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvocationLogsConfig = InvocationLogsConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
