/*
 * Describes a SageMaker endpoint setup, covering the execution role, instance count and type, KMS
 * key and VPC, as an immutable value built from a mutable Builder. The companion invoke applies a
 * caller block to a new Builder and calls build(), which hands the Builder to the private
 * constructor. The constructor reads each property from the Builder once. equals, hashCode and
 * toString all cover the same five fields in declaration order.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SageMakerEndpoint private constructor(builder: Builder) {
    public val executionRole: kotlin.String? = builder.executionRole
    public val initialInstanceCount: kotlin.Int? = builder.initialInstanceCount
    public val instanceType: kotlin.String? = builder.instanceType
    public val kmsEncryptionKey: kotlin.String? = builder.kmsEncryptionKey
    public val vpc: aws.sdk.kotlin.services.bedrock.model.VpcConfig? = builder.vpc

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.SageMakerEndpoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SageMakerEndpoint(")
        append("executionRole=$executionRole,")
        append("initialInstanceCount=$initialInstanceCount,")
        append("instanceType=$instanceType,")
        append("kmsEncryptionKey=$kmsEncryptionKey,")
        append("vpc=$vpc")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = executionRole?.hashCode() ?: 0
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // counting as 0. For example, with only initialInstanceCount = 2 set, the hash goes 2,
        // then 62, then 1922, and ends at 59582.
        result = 31 * result + (initialInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (kmsEncryptionKey?.hashCode() ?: 0)
        result = 31 * result + (vpc?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The same-reference shortcut comes first; after that, null or a different runtime class
        // is never equal.
        if (other == null || this::class != other::class) return false

        other as SageMakerEndpoint

        if (executionRole != other.executionRole) return false
        if (initialInstanceCount != other.initialInstanceCount) return false
        if (instanceType != other.instanceType) return false
        if (kmsEncryptionKey != other.kmsEncryptionKey) return false
        // vpc is compared with its own equals, so VpcConfig equality decides this step.
        if (vpc != other.vpc) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var executionRole: kotlin.String? = null
        public var initialInstanceCount: kotlin.Int? = null
        public var instanceType: kotlin.String? = null
        public var kmsEncryptionKey: kotlin.String? = null
        public var vpc: aws.sdk.kotlin.services.bedrock.model.VpcConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.SageMakerEndpoint = SageMakerEndpoint(this)

        internal fun correctErrors(): Builder = this
    }
}
