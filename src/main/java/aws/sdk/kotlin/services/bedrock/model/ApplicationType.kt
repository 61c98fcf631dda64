/*
 * Maps the wire strings of an application type to two singleton objects. fromValue matches
 * exactly, and any other string becomes SdkUnknown holding that string. Here toString and value
 * give the same text for both known objects.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class ApplicationType {
    public abstract val value: kotlin.String

    public object ModelEvaluation : ApplicationType() {
        override val value: kotlin.String = "ModelEvaluation"

        override fun toString(): kotlin.String = "ModelEvaluation"
    }

    public object RagEvaluation : ApplicationType() {
        override val value: kotlin.String = "RagEvaluation"

        override fun toString(): kotlin.String = "RagEvaluation"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ApplicationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ApplicationType> get() = listOf(ModelEvaluation, RagEvaluation)

        /**
         * fromValue("modelEvaluation") gives SdkUnknown("modelEvaluation") because the match is
         * case-sensitive.
         */
        public fun fromValue(value: kotlin.String): ApplicationType = when (value) {
            "ModelEvaluation" -> ModelEvaluation
            "RagEvaluation" -> RagEvaluation
            else -> SdkUnknown(value)
        }

        public fun values(): List<ApplicationType> = values
    }
}
