/*
 * Maps wire strings to a closed set of request types. fromValue returns one of two singleton
 * objects on an exact, case-sensitive match and wraps any other string in SdkUnknown, which keeps
 * the input as its value.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class RetrieveAndGenerateType {
    public abstract val value: String

    public object ExternalSources : RetrieveAndGenerateType() {
        override val value: String = "EXTERNAL_SOURCES"

        override fun toString(): String = "ExternalSources"
    }

    public object KnowledgeBase : RetrieveAndGenerateType() {
        override val value: String = "KNOWLEDGE_BASE"

        override fun toString(): String = "KnowledgeBase"
    }

    public data class SdkUnknown(public override val value: String) : RetrieveAndGenerateType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * This is a getter, so each call builds a new list, and that list holds only the two known
         * objects, never SdkUnknown.
         */
        private val values: List<RetrieveAndGenerateType> get() = listOf(ExternalSources, KnowledgeBase)

        public fun fromValue(value: String): RetrieveAndGenerateType = when (value) {
            "EXTERNAL_SOURCES" -> ExternalSources
            "KNOWLEDGE_BASE" -> KnowledgeBase
            else -> SdkUnknown(value)
        }

        public fun values(): List<RetrieveAndGenerateType> = values
    }
}
