/*
 * Holds two optional values, an integer count per model copy and a version string, assembled by
 * running a DSL block on a Builder and passing it to the private constructor.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CustomModelUnits private constructor(builder: Builder) {
    /**
     * Null when the builder never set it; no default or range check is applied.
     */
    public val customModelUnitsPerModelCopy: kotlin.Int? = builder.customModelUnitsPerModelCopy
    public val customModelUnitsVersion: kotlin.String? = builder.customModelUnitsVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CustomModelUnits = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var customModelUnitsPerModelCopy: kotlin.Int? = null
        public var customModelUnitsVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomModelUnits = CustomModelUnits(this)

        internal fun correctErrors(): Builder = this
    }
}
