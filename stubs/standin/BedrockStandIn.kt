// A plain stand-in for the Bedrock service, which can't be had here: it answers from a JSON seed file.
package standin

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.StringWriter
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class BedrockStandIn(seedFile: File, port: Int = 0) {
    data class Received(val method: String, val path: String, val query: String?, val body: String)

    private val json = JsonFactory()
    private val answers = ConcurrentHashMap<String, String>()
    private val requests = CopyOnWriteArrayList<Received>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val received: List<Received> get() = requests
    val port: Int get() = server.address.port

    init {
        json.createParser(seedFile).use { parser ->
            parser.nextToken()
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val key = parser.currentName()
                parser.nextToken()
                val out = StringWriter()
                json.createGenerator(out).use { it.copyCurrentStructure(parser) }
                answers[key] = out.toString()
            }
        }
        server.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readAllBytes().decodeToString()
        requests.add(Received(method, path, exchange.requestURI.rawQuery, body))
        val seeded = answers["$method $path"]
        val (status, answer) = when {
            method == "PUT" -> { answers["GET $path"] = body; 200 to "{}" }
            seeded != null -> 200 to seeded
            else -> {
                exchange.responseHeaders.add("X-Amzn-ErrorType", "ResourceNotFoundException")
                val out = StringWriter()
                json.createGenerator(out).use { it.writeStartObject(); it.writeStringField("message", "$method $path not found"); it.writeEndObject() }
                404 to out.toString()
            }
        }
        println("$method ${exchange.requestURI.rawPath}${exchange.requestURI.rawQuery?.let { "?$it" } ?: ""} -> $status")
        val bytes = answer.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}

fun main(args: Array<String>) {
    val standIn = BedrockStandIn(File(args[0]), args[1].toInt())
    standIn.start()
    println("Bedrock stand-in listening on http://127.0.0.1:${standIn.port}")
}
