/*
 * Types the sort key for listing jobs, with CreationTime as the only known value and SdkUnknown
 * holding any other string as received.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class SortJobsBy {
    public abstract val value: kotlin.String

    public object CreationTime : SortJobsBy() {
        override val value: kotlin.String = "CreationTime"

        override fun toString(): kotlin.String = "CreationTime"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SortJobsBy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SortJobsBy> get() = listOf(
            CreationTime,
        )

        /**
         * Only the exact string CreationTime matches, so creationTime becomes
         * SdkUnknown("creationTime").
         */
        public fun fromValue(value: kotlin.String): SortJobsBy = when (value) {
            "CreationTime" -> CreationTime
            else -> SdkUnknown(value)
        }

        public fun values(): List<SortJobsBy> = values
    }
}
