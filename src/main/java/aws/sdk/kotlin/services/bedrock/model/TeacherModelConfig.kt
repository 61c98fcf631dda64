/*
 * Holds a teacher model identifier and an optional maximum response length for inference, built
 * through a builder lambda with value-based equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TeacherModelConfig private constructor(builder: Builder) {
    /**
     * Taken from the builder as set; no range check happens here, so zero or negative lengths pass
     * through unchanged.
     */
    public val maxResponseLengthForInference: kotlin.Int? = builder.maxResponseLengthForInference
    public val teacherModelIdentifier: kotlin.String? = builder.teacherModelIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TeacherModelConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TeacherModelConfig(")
        append("maxResponseLengthForInference=$maxResponseLengthForInference,")
        append("teacherModelIdentifier=$teacherModelIdentifier")
        append(")")
    }

    override fun hashCode(): Int {
        var result = maxResponseLengthForInference?.hashCode() ?: 0
        // For example, maxResponseLengthForInference = 1000 with a null identifier hashes to 31 *
        // 1000 + 0 = 31000.
        result = 31 * result + (teacherModelIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or for any object whose runtime class differs.
        if (other == null || this::class != other::class) return false

        other as TeacherModelConfig

        if (maxResponseLengthForInference != other.maxResponseLengthForInference) return false
        if (teacherModelIdentifier != other.teacherModelIdentifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var maxResponseLengthForInference: kotlin.Int? = null
        public var teacherModelIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TeacherModelConfig = TeacherModelConfig(this)

        /**
         * Returns the same builder without altering any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
