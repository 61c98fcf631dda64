/*
 * Two evaluation job kinds, Automated and Human, whose wire strings equal their names, plus
 * SdkUnknown for any other string.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class EvaluationJobType {
    public abstract val value: kotlin.String

    public object Automated : EvaluationJobType() {
        override val value: kotlin.String = "Automated"

        override fun toString(): kotlin.String = "Automated"
    }

    public object Human : EvaluationJobType() {
        override val value: kotlin.String = "Human"

        override fun toString(): kotlin.String = "Human"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EvaluationJobType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Rebuilt on each access and excludes SdkUnknown.
         */
        private val values: List<EvaluationJobType> get() = listOf(Automated, Human)

        /**
         * Exact match only: "Human" maps to Human, while "human" maps to SdkUnknown("human").
         */
        public fun fromValue(value: kotlin.String): EvaluationJobType = when (value) {
            "Automated" -> Automated
            "Human" -> Human
            else -> SdkUnknown(value)
        }

        public fun values(): List<EvaluationJobType> = values
    }
}
