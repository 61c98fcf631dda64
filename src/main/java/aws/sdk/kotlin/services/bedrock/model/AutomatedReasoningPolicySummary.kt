package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about an Automated Reasoning policy.
 */
public class AutomatedReasoningPolicySummary private constructor(builder: Builder) {
    /**
     * The timestamp when the policy was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The description of the policy
     */
    public val description: kotlin.String? = builder.description

    /**
     * The name of the policy
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The Amazon Resource Name (ARN) of the policy
     */
    public val policyArn: kotlin.String = requireNotNull(builder.policyArn) { "A non-null value must be provided for policyArn" }

    /**
     * The unique identifier of the policy
     */
    public val policyId: kotlin.String = requireNotNull(builder.policyId) { "A non-null value must be provided for policyId" }

    /**
     * The timestamp when the policy was last updated
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    /**
     * The version of the policy
     */
    public val version: kotlin.String = requireNotNull(builder.version) { "A non-null value must be provided for version" }

    public companion object {
        /**
         * Builder constructor for [AutomatedReasoningPolicySummary]
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicySummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomatedReasoningPolicySummary(")
        append("createdAt=$createdAt,")
        // description and name are masked, while the ARN, ID, timestamps and version are printed
        // as they are.
        append("description=*** Sensitive Data Redacted ***,")
        append("name=*** Sensitive Data Redacted ***,")
        append("policyArn=$policyArn,")
        append("policyId=$policyId,")
        append("updatedAt=$updatedAt,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        // description is the only optional member, and a null one contributes 0. Each step is 31 *
        // result + next hash, wrapping on Int overflow.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (policyArn.hashCode())
        result = 31 * result + (policyId.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutomatedReasoningPolicySummary

        if (createdAt != other.createdAt) return false
        // Two null descriptions compare equal, since Kotlin's == is null-safe.
        if (description != other.description) return false
        if (name != other.name) return false
        if (policyArn != other.policyArn) return false
        if (policyId != other.policyId) return false
        if (updatedAt != other.updatedAt) return false
        if (version != other.version) return false

        return true
    }

    /**
     * The builder starts from this instance's values. Setting any member other than description to
     * null in the block makes build() throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicySummary = Builder(this).apply(block).build()

    /**
     * the builder used to construct [AutomatedReasoningPolicySummary]
     */
    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the policy was created
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The description of the policy
         */
        public var description: kotlin.String? = null

        /**
         * The name of the policy
         */
        public var name: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the policy
         */
        public var policyArn: kotlin.String? = null

        /**
         * The unique identifier of the policy
         */
        public var policyId: kotlin.String? = null

        /**
         * The timestamp when the policy was last updated
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The version of the policy
         */
        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicySummary) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.name = x.name
            this.policyArn = x.policyArn
            this.policyId = x.policyId
            this.updatedAt = x.updatedAt
            // Every member is copied, including a null description, so copy() keeps the values the
            // block leaves unchanged.
            this.version = x.version
        }

        // Throws IllegalArgumentException from requireNotNull if createdAt, name, policyArn,
        // policyId, updatedAt or version is still null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicySummary = AutomatedReasoningPolicySummary(this)

        // Fills missing required members with placeholder values.
        internal fun correctErrors(): Builder {
            // Missing timestamps become epoch second zero and missing strings become empty, so
            // build() succeeds. description is left null because it is optional.
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (policyArn == null) policyArn = ""
            if (policyId == null) policyId = ""
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
            if (version == null) version = ""
            return this
        }
    }
}
