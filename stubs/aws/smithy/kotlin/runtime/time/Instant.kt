// Stand-in for the runtime package aws.smithy.kotlin.runtime.time that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime.time

import java.time.format.DateTimeFormatter

enum class TimestampFormat { ISO_8601 }

class Instant internal constructor(internal val value: java.time.Instant) {
    /**
     * fmt is ignored here, unlike smithy-kotlin's Instant, which formats according to the
     * TimestampFormat it is given.
     */
    fun format(fmt: TimestampFormat): String = DateTimeFormatter.ISO_INSTANT.format(value)

    override fun equals(other: Any?): Boolean = other is Instant && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = format(TimestampFormat.ISO_8601)

    companion object {
        fun fromEpochSeconds(seconds: Long, nanoseconds: Int = 0): Instant =
            Instant(java.time.Instant.ofEpochSecond(seconds, nanoseconds.toLong()))
    }
}
