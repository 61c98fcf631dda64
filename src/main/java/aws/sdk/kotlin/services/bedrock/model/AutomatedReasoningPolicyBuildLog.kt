/*
 * Holds a build log's list of entries, created only through the companion invoke, which runs a
 * configuration block on a new Builder and then builds.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomatedReasoningPolicyBuildLog private constructor(builder: Builder) {
    /**
     * Null when the builder never set entries; there is no empty-list default here.
     */
    public val entries: List<AutomatedReasoningPolicyBuildLogEntry>? = builder.entries

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomatedReasoningPolicyBuildLog = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var entries: List<AutomatedReasoningPolicyBuildLogEntry>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomatedReasoningPolicyBuildLog = AutomatedReasoningPolicyBuildLog(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
