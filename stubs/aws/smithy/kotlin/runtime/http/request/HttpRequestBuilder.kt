// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.request that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    val url: UrlBuilder = UrlBuilder()
    val headers: Headers = Headers()
    var body: HttpBody = HttpBody.Empty
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.block()
}

/**
 * The URL here has only a path and a query, with no scheme, host or port, unlike the runtime's
 * UrlBuilder.
 */
class UrlBuilder {
    val path: PathBuilder = PathBuilder()
    val parameters: QueryBuilder = QueryBuilder()

    val encodedPathAndQuery: String
        get() = if (parameters.encoded.isEmpty()) path.encoded else path.encoded + "?" + parameters.encoded
}

class PathBuilder {
    var encoded: String = ""

    fun encodedSegments(block: MutableList<String>.() -> Unit) {
        encoded = "/" + mutableListOf<String>().apply(block).joinToString("/")
    }
}

class QueryBuilder {
    private val pairs = mutableListOf<String>()

    val encoded: String
        get() = pairs.joinToString("&")

    fun decodedParameters(encoding: PercentEncoding, block: QueryParameters.() -> Unit) {
        QueryParameters().apply(block).added.forEach { (name, value) -> pairs += encoding.encode(name) + "=" + encoding.encode(value) }
    }
}

class QueryParameters {
    internal val added = mutableListOf<Pair<String, String>>()

    fun add(name: String, value: String) {
        added += name to value
    }
}
