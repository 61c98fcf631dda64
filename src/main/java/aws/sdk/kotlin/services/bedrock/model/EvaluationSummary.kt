package aws.sdk.kotlin.services.bedrock.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * A summary of the evaluation job.
 */
public class EvaluationSummary private constructor(builder: Builder) {
    /**
     *  Specifies whether the evaluation job is a knowledge base evaluation or a model evaluation.
     */
    public val applicationType: ApplicationType? = builder.applicationType
    /**
     *  The time the evaluation job was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    /**
     *  The identifier of the model used as the evaluator in an evaluation job where an LLM performed the evaluation.
     */
    public val customMetricsEvaluatorModelIdentifiers: List<String>? = builder.customMetricsEvaluatorModelIdentifiers
    /**
     *  The task type that was defined for the evaluation job.
     */
    public val evaluationTaskTypes: List<EvaluationTaskType> = requireNotNull(builder.evaluationTaskTypes) { "A non-null value must be provided for evaluationTaskTypes" }
    /**
     *  The identifier of the model used as the evaluator in an model evaluation job where an LLM performed the evaluation.
     */
    public val evaluatorModelIdentifiers: List<String>? = builder.evaluatorModelIdentifiers
    /**
     *  Summary information of the inference source that was used in the evaluation job. For model evaluation jobs this would be the model identifier and type, and prompt dataset. For knowledge base evaluation jobs this would be the identifier of the knowledge base, and the type of evaluation.
     */
    public val inferenceConfigSummary: EvaluationInferenceConfigSummary? = builder.inferenceConfigSummary
    /**
     *  The Amazon Resource Name (ARN) of the evaluation job.
     */
    public val jobArn: String = requireNotNull(builder.jobArn) { "A non-null value must be provided for jobArn" }
    /**
     *  The name of the evaluation job.
     */
    public val jobName: String = requireNotNull(builder.jobName) { "A non-null value must be provided for jobName" }
    /**
     *  The type of evaluation job.
     */
    public val jobType: EvaluationJobType = requireNotNull(builder.jobType) { "A non-null value must be provided for jobType" }
    /**
     *  The ARN of the model(s) used in the evaluation job.
     */
    @Deprecated("Inference identifiers should be retrieved from the inferenceConfigSummary")
    public val modelIdentifiers: List<String> = builder.modelIdentifiers
    /**
     *  Knowledge base configuration used for retrieval-augmented generation (RAG).
     */
    @Deprecated("Inference identifiers should be retrieved from the inferenceConfigSummary")
    public val ragIdentifiers: List<String>? = builder.ragIdentifiers
    /**
     *  The status of the evaluation job.
     */
    public val status: EvaluationJobStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * Lists every field, including the deprecated ones. Each value is rendered through its own
     * toString().
     */
    override fun toString(): String = buildString {
        append("EvaluationSummary(")
        append("applicationType=$applicationType,")
        append("creationTime=$creationTime,")
        append("customMetricsEvaluatorModelIdentifiers=$customMetricsEvaluatorModelIdentifiers,")
        append("evaluationTaskTypes=$evaluationTaskTypes,")
        append("evaluatorModelIdentifiers=$evaluatorModelIdentifiers,")
        append("inferenceConfigSummary=$inferenceConfigSummary,")
        append("jobArn=$jobArn,")
        append("jobName=$jobName,")
        append("jobType=$jobType,")
        append("modelIdentifiers=$modelIdentifiers,")
        append("ragIdentifiers=$ragIdentifiers,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // A null optional field contributes 0. The same twelve properties are combined in the same
        // order that equals() compares them, so equal instances always get equal hashes.
        var result = applicationType?.hashCode() ?: 0
        result = 31 * result + (creationTime.hashCode())
        result = 31 * result + (customMetricsEvaluatorModelIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (evaluationTaskTypes.hashCode())
        result = 31 * result + (evaluatorModelIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (inferenceConfigSummary?.hashCode() ?: 0)
        result = 31 * result + (jobArn.hashCode())
        result = 31 * result + (jobName.hashCode())
        result = 31 * result + (jobType.hashCode())
        result = 31 * result + (modelIdentifiers.hashCode())
        result = 31 * result + (ragIdentifiers?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. The class is final, so this only rejects objects
        // of other types.
        if (other == null || this::class != other::class) return false

        other as EvaluationSummary

        if (applicationType != other.applicationType) return false
        if (creationTime != other.creationTime) return false
        if (customMetricsEvaluatorModelIdentifiers != other.customMetricsEvaluatorModelIdentifiers) return false
        if (evaluationTaskTypes != other.evaluationTaskTypes) return false
        if (evaluatorModelIdentifiers != other.evaluatorModelIdentifiers) return false
        if (inferenceConfigSummary != other.inferenceConfigSummary) return false
        if (jobArn != other.jobArn) return false
        if (jobName != other.jobName) return false
        if (jobType != other.jobType) return false
        if (modelIdentifiers != other.modelIdentifiers) return false
        if (ragIdentifiers != other.ragIdentifiers) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so any field the block leaves alone keeps
     * its current value. Lists are handed over by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): EvaluationSummary = Builder(this).apply(block).build()

    public companion object {
        // Starts from an empty builder, so the block must set all six required fields or build()
        // throws.
        public operator fun invoke(block: Builder.() -> Unit): EvaluationSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         *  Specifies whether the evaluation job is a knowledge base evaluation or a model evaluation.
         */
        public var applicationType: ApplicationType? = null
        /**
         *  The time the evaluation job was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         *  The identifier of the model used as the evaluator in an evaluation job where an LLM performed the evaluation.
         */
        public var customMetricsEvaluatorModelIdentifiers: List<String>? = null
        /**
         *  The task type that was defined for the evaluation job.
         */
        public var evaluationTaskTypes: List<EvaluationTaskType>? = null
        /**
         *  The identifier of the model used as the evaluator in an model evaluation job where an LLM performed the evaluation.
         */
        public var evaluatorModelIdentifiers: List<String>? = null
        /**
         *  Summary information of the inference source that was used in the evaluation job. For model evaluation jobs this would be the model identifier and type, and prompt dataset. For knowledge base evaluation jobs this would be the identifier of the knowledge base, and the type of evaluation.
         */
        public var inferenceConfigSummary: EvaluationInferenceConfigSummary? = null
        /**
         *  The Amazon Resource Name (ARN) of the evaluation job.
         */
        public var jobArn: String? = null
        /**
         *  The name of the evaluation job.
         */
        public var jobName: String? = null
        /**
         *  The type of evaluation job.
         */
        public var jobType: EvaluationJobType? = null
        /**
         *  The ARN of the model(s) used in the evaluation job.
         */
        @Deprecated("Inference identifiers should be retrieved from the inferenceConfigSummary")
        public var modelIdentifiers: List<String> = emptyList()
        /**
         *  Knowledge base configuration used for retrieval-augmented generation (RAG).
         */
        @Deprecated("Inference identifiers should be retrieved from the inferenceConfigSummary")
        public var ragIdentifiers: List<String>? = null
        /**
         *  The status of the evaluation job.
         */
        public var status: EvaluationJobStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EvaluationSummary) : this() {
            this.applicationType = x.applicationType
            this.creationTime = x.creationTime
            this.customMetricsEvaluatorModelIdentifiers = x.customMetricsEvaluatorModelIdentifiers
            this.evaluationTaskTypes = x.evaluationTaskTypes
            this.evaluatorModelIdentifiers = x.evaluatorModelIdentifiers
            this.inferenceConfigSummary = x.inferenceConfigSummary
            this.jobArn = x.jobArn
            this.jobName = x.jobName
            this.jobType = x.jobType
            this.modelIdentifiers = x.modelIdentifiers
            this.ragIdentifiers = x.ragIdentifiers
            this.status = x.status
        }

        /**
         * Throws IllegalArgumentException when creationTime, evaluationTaskTypes, jobArn, jobName,
         * jobType or status is still null. modelIdentifiers cannot fail here because its builder
         * default is an empty list, not null.
         */
        @PublishedApi
        internal fun build(): EvaluationSummary = EvaluationSummary(this)

        @OptIn(ExperimentalContracts::class)
        public fun inferenceConfigSummary(block: EvaluationInferenceConfigSummary.Builder.() -> kotlin.Unit) {
            // Tells the compiler the block runs exactly once, so a val captured by the lambda may
            // be initialised inside it.
            contract {
                callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
            }
            // Replaces any earlier inferenceConfigSummary as a whole; fields from a previous value
            // are not merged in.
            this.inferenceConfigSummary = EvaluationInferenceConfigSummary(block)
        }

        /**
         * Replaces each required field that is still null with a placeholder so build() no longer
         * throws. creationTime becomes the instant at epoch second 0, evaluationTaskTypes an empty
         * list, jobArn and jobName empty strings, and jobType and status SdkUnknown("no value
         * provided"). Fields already set are kept, and optional fields stay null.
         */
        internal fun correctErrors(): Builder = apply {
            if (creationTime == null) {
                creationTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0L)
            }
            if (evaluationTaskTypes == null) {
                evaluationTaskTypes = listOf<EvaluationTaskType>()
            }
            if (jobArn == null) {
                jobArn = ""
            }
            if (jobName == null) {
                jobName = ""
            }
            if (jobType == null) {
                jobType = EvaluationJobType.SdkUnknown("no value provided")
            }
            if (status == null) {
                status = EvaluationJobStatus.SdkUnknown("no value provided")
            }
        }
    }
}
