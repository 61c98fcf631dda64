/*
 * Holds two optional string lists, security group IDs and subnet IDs. It can only be made through
 * its Builder, usually via the companion invoke DSL. Equality and hashing compare both lists by
 * value, with null counted as its own state.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcConfig private constructor(builder: Builder) {
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds
    public val subnetIds: List<kotlin.String>? = builder.subnetIds

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds it, so VpcConfig { subnetIds =
         * listOf("s") } leaves securityGroupIds null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrock.model.VpcConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcConfig(")
        append("securityGroupIds=$securityGroupIds,")
        append("subnetIds=$subnetIds")
        append(")")
    }

    /**
     * A null list hashes as 0, so two instances with both lists null both hash to 0 and also
     * compare equal.
     */
    override fun hashCode(): Int {
        var result = securityGroupIds?.hashCode() ?: 0
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcConfig

        if (securityGroupIds != other.securityGroupIds) return false
        if (subnetIds != other.subnetIds) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var securityGroupIds: List<kotlin.String>? = null
        public var subnetIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrock.model.VpcConfig = VpcConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
