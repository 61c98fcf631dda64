/*
 * Immutable wrapper for an optional teacher model configuration, assembled by running a DSL block
 * on a Builder and passing it to the private constructor. It is the payload carried by the
 * DistillationConfig variant of CustomizationConfig.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DistillationConfig private constructor(builder: Builder) {
    public val teacherModelConfig: TeacherModelConfig? = builder.teacherModelConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DistillationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DistillationConfig(")
        append("teacherModelConfig=$teacherModelConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // With a single field, the hash is just that field's hash, or 0 when it is null.
        var result = teacherModelConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DistillationConfig

        // Delegates to TeacherModelConfig's own equals; two nulls compare equal.
        if (teacherModelConfig != other.teacherModelConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var teacherModelConfig: TeacherModelConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DistillationConfig = DistillationConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
