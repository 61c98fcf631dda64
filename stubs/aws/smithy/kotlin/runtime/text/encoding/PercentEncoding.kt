// Stand-in for the runtime package aws.smithy.kotlin.runtime.text.encoding that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime.text.encoding

class PercentEncoding private constructor(private val literal: Set<Char>) {
    fun encode(value: String): String = buildString {
        for (byte in value.toByteArray(Charsets.UTF_8)) {
            val char = (byte.toInt() and 0xFF).toChar()
            if (char in literal) append(char) else append('%').append("%02X".format(byte.toInt() and 0xFF))
        }
    }

    companion object {
        private val unreserved = (('A'..'Z') + ('a'..'z') + ('0'..'9') + listOf('-', '.', '_', '~')).toSet()

        @JvmField
        val Path: PercentEncoding = PercentEncoding(unreserved + '/')
        val path: PercentEncoding get() = Path

        @JvmField
        val SmithyLabel: PercentEncoding = PercentEncoding(unreserved)
        val smithyLabel: PercentEncoding get() = SmithyLabel
    }
}
