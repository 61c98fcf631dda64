/*
 * Maps task-type strings to a fixed set of singleton cases, plus a fallback that keeps any other
 * string. fromValue turns a string into a case, and each case's value gives back the same string,
 * so known and unknown strings both survive a round trip.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class EvaluationTaskType {
    public abstract val value: kotlin.String

    public object Classification : EvaluationTaskType() {
        override val value: kotlin.String = "Classification"

        override fun toString(): kotlin.String = "Classification"
    }

    public object Custom : EvaluationTaskType() {
        override val value: kotlin.String = "Custom"

        override fun toString(): kotlin.String = "Custom"
    }

    public object Generation : EvaluationTaskType() {
        override val value: kotlin.String = "Generation"

        override fun toString(): kotlin.String = "Generation"
    }

    public object QuestionAndAnswer : EvaluationTaskType() {
        override val value: kotlin.String = "QuestionAndAnswer"

        override fun toString(): kotlin.String = "QuestionAndAnswer"
    }

    public object Summarization : EvaluationTaskType() {
        override val value: kotlin.String = "Summarization"

        override fun toString(): kotlin.String = "Summarization"
    }

    /**
     * Keeps the unmatched string so it can be written back unchanged; being a data class, two
     * instances holding equal strings compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EvaluationTaskType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Being a getter, it builds a new list on each read; SdkUnknown is left out because it has
         * no fixed value.
         */
        private val values: List<EvaluationTaskType> get() = listOf(
            Classification,
            Custom,
            Generation,
            QuestionAndAnswer,
            Summarization,
        )

        /**
         * Matching is exact and case-sensitive, so "Custom" gives the Custom object while "custom"
         * gives SdkUnknown("custom").
         */
        public fun fromValue(value: kotlin.String): EvaluationTaskType = when (value) {
            "Classification" -> Classification
            "Custom" -> Custom
            "Generation" -> Generation
            "QuestionAndAnswer" -> QuestionAndAnswer
            "Summarization" -> Summarization
            else -> SdkUnknown(value)
        }

        public fun values(): List<EvaluationTaskType> = values
    }
}
