// Stand-in for the runtime package aws.smithy.kotlin.runtime.http that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime.http

/**
 * The runtime's HttpMethod also has DELETE, PATCH and more, whereas this stub has three.
 */
enum class HttpMethod { GET, POST, PUT }

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

class Headers {
    private val values = LinkedHashMap<String, MutableList<String>>()

    private fun nameOf(name: String): String? = values.keys.firstOrNull { it.equals(name, ignoreCase = true) }

    fun setMissing(name: String, value: String) {
        if (nameOf(name) == null) values[name] = mutableListOf(value)
    }

    fun append(name: String, value: String) {
        values.getOrPut(nameOf(name) ?: name) { mutableListOf() }.add(value)
    }

    operator fun get(name: String): String? = nameOf(name)?.let { values.getValue(it).firstOrNull() }

    fun entries(): Set<Map.Entry<String, List<String>>> = values.entries
}

sealed class HttpBody {
    object Empty : HttpBody() {
        override fun readAll(): ByteArray? = null
    }

    private class Bytes(private val bytes: ByteArray) : HttpBody() {
        override fun readAll(): ByteArray? = bytes
    }

    abstract fun readAll(): ByteArray?

    companion object {
        fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: HttpBody)

/**
 * Unlike the runtime's HttpCall, no request is held here.
 */
data class HttpCall(val response: HttpResponse)
