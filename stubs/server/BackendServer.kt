// Stand-in for the app's backend API, newsletter API, Sailthru device API and Branch link service: in-memory HTTP servers on 127.0.0.1:18089 and :18090.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import kotlin.concurrent.thread

/**
 * Serves, under http://127.0.0.1:18089: `/api/` (HealthyLivingApi), `/newsletter/` (NewsletterApi)
 * and `/branch/` (Branch API and link pages); under http://127.0.0.1:18090: `/sailthru/` (Sailthru
 * device API), written by hand on a plain socket so that header names such as `X-CARNIVAL-UNREAD-COUNT`
 * go out as spelt. Tests start it, read [state] and [reset] it
 * between tests.
 */
object BackendServer {
    const val PORT = 18089
    const val SAILTHRU_PORT = 18090
    const val BASE_URL = "http://127.0.0.1:$PORT"
    private const val RUNNING = "stubs.server.running"
    private val lock = Any()
    private var server: HttpServer? = null
    private var sailthru: ServerSocket? = null

    val catalog: Catalog by lazy { Catalog.load() }

    @Volatile
    var state = ServerState()
        private set

    /**
     * Starts listening; does nothing when already started. Each Robolectric sandbox loads its own copy of
     * this object: the copy that starts stops the one that served before it (found in the system properties).
     */
    @Synchronized
    fun start() {
        if (server != null) return
        catalog
        (System.getProperties()[RUNNING] as? AutoCloseable)?.close()
        System.getProperties()[RUNNING] = AutoCloseable { stop() }
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        server = whenFree { HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0) }.apply {
            createContext("/") { handle(it) }
            executor = pool
            start()
        }
        sailthru = whenFree { ServerSocket(SAILTHRU_PORT, 50, InetAddress.getByName("127.0.0.1")) }.also { socket ->
            thread(isDaemon = true, name = "sailthru-stand-in") {
                while (true) {
                    val client = try { socket.accept() } catch (e: IOException) { break }
                    try {
                        pool.execute { serve(client) }
                    } catch (e: RejectedExecutionException) {
                        client.close() // accepted while stopping: the caller sees the server gone
                    }
                }
            }
        }
    }

    @Synchronized
    fun stop() {
        server?.let {
            it.stop(0)
            (it.executor as ExecutorService).shutdown()
        }
        sailthru?.close()
        server = null
        sailthru = null
    }

    /** Opens a port, waiting while a stopped copy still holds it (a socket closes only once its accept has returned). */
    private fun <T> whenFree(open: () -> T): T {
        val end = System.nanoTime() + 10_000_000_000
        while (true) {
            try {
                return open()
            } catch (e: BindException) {
                if (System.nanoTime() > end) throw e
                Thread.sleep(50)
            }
        }
    }

    /** Forgets every user, list, submission, device, call and link. */
    fun reset() = synchronized(lock) { state = ServerState() }

    private fun handle(ex: HttpExchange) {
        val call = Call(ex.requestMethod, ex.requestURI, { ex.requestHeaders.getFirst(it) }, { ex.requestBody.readBytes() })
        val reply = answer(call) {
            when (call.service) {
                "api" -> Api.handle(call, state)
                "newsletter" -> Newsletter.handle(call, state)
                "branch" -> BranchLinks.handle(call, state)
                else -> throw HttpError(404, "Not found")
            }
        }
        try {
            reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            val bytes = reply.bytes ?: reply.body?.toString()?.toByteArray()
            if (bytes != null) ex.responseHeaders.add("Content-Type", reply.contentType)
            if (bytes == null || reply.status == 204) {
                ex.sendResponseHeaders(reply.status, -1)
            } else {
                ex.sendResponseHeaders(reply.status, bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
        } finally {
            ex.close()
        }
    }

    /** One HTTP/1.1 exchange on the Sailthru port: the request (with a Content-Length body), then the reply as written, then close. */
    private fun serve(client: Socket) = client.use {
        val input = BufferedInputStream(it.getInputStream())
        val lines = generateSequence { line(input) }.takeWhile { line -> line.isNotEmpty() }.toList()
        val (method, target) = lines.firstOrNull()?.split(' ')?.takeIf { parts -> parts.size == 3 } ?: return@use
        val headers = lines.drop(1).associate { line -> line.substringBefore(':').trim().lowercase() to line.substringAfter(':').trim() }
        val body = input.readNBytes(headers["content-length"]?.toIntOrNull() ?: 0)
        val call = Call(method, URI(target), { name -> headers[name.lowercase()] }, { body })
        val reply = answer(call) { if (call.service == "sailthru") Sailthru.handle(call, state) else throw HttpError(404, "Not found") }
        val bytes = reply.bytes ?: reply.body?.toString()?.toByteArray() ?: ByteArray(0)
        val head = StringBuilder("HTTP/1.1 ${reply.status} ${REASONS[reply.status].orEmpty()}\r\n")
        reply.headers.forEach { (k, v) -> head.append("$k: $v\r\n") }
        if (reply.body != null || reply.bytes != null) head.append("Content-Type: ${reply.contentType}\r\n")
        head.append("Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n")
        it.getOutputStream().run { write(head.toString().toByteArray() + bytes); flush() }
    }

    private fun line(input: InputStream): String? {
        val line = StringBuilder()
        while (true) {
            when (val b = input.read()) {
                -1 -> return if (line.isEmpty()) null else line.toString()
                '\n'.code -> return line.toString().removeSuffix("\r")
                else -> line.append(b.toChar())
            }
        }
    }

    private val REASONS = mapOf(200 to "OK", 201 to "Created", 400 to "Bad Request", 401 to "Unauthorized", 404 to "Not Found", 500 to "Internal Server Error")

    /** The [service]'s reply to [call], or the error it throws in the service's error shape. */
    private fun answer(call: Call, service: () -> Reply): Reply = try {
        synchronized(lock) { service() }
    } catch (e: HttpError) {
        Reply(e.status, errorBody(call.service, e))
    } catch (e: IllegalArgumentException) { // unreadable JSON or form
        Reply(400, errorBody(call.service, HttpError(400, "Bad request: ${e.message}")))
    } catch (e: java.io.IOException) {
        Reply(400, errorBody(call.service, HttpError(400, "Bad request: ${e.message}")))
    } catch (e: RuntimeException) {
        Reply(500, errorBody(call.service, HttpError(500, "Internal error: $e")))
    }

    /** Each service's own error shape; the backend's is the app's ApiErrorResponse. */
    private fun errorBody(service: String, e: HttpError): JsonElement = e.body ?: when (service) {
        "newsletter" -> obj("errors" to listOf(obj("code" to e.code, "text" to e.message)))
        "branch" -> obj("error" to obj("code" to e.status, "message" to e.message))
        "sailthru" -> obj("error" to e.message)
        else -> obj("status" to "error", "error" to e.message)
    }
}

class HttpError(val status: Int, message: String, val code: String = "INVALID_PARAMETER", val body: JsonElement? = null) :
    Exception(message)

class Reply(
    val status: Int,
    val body: JsonElement? = null,
    val headers: Map<String, String> = emptyMap(),
    val bytes: ByteArray? = null,
    val contentType: String = "application/json; charset=utf-8",
)

/** One request: its service (first path segment), the rest of the path, query, headers and body. */
class Call(method: String, uri: URI, private val headers: (String) -> String?, private val read: () -> ByteArray) {
    val method: String = method.uppercase()
    private val segments = uri.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) }
    val service = segments.firstOrNull().orEmpty()
    val path = segments.drop(1)
    val query: Map<String, String> = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
    }
    /** Scheme and host the client used, for URLs handed back (images, links). */
    val base = "http://" + (headers("Host") ?: "127.0.0.1:${BackendServer.PORT}")
    val bytes: ByteArray by lazy { read() }
    val text: String get() = String(bytes, Charsets.UTF_8)
    val body: JsonObject by lazy {
        if (bytes.isEmpty()) JsonObject(emptyMap()) else try {
            Json.parseToJsonElement(text) as? JsonObject ?: throw HttpError(400, "A JSON object is expected")
        } catch (e: kotlinx.serialization.SerializationException) {
            throw HttpError(400, "Malformed JSON")
        }
    }

    fun header(name: String): String? = headers(name)

    /** Whether method and path match; `*` in [pattern] matches any one segment. */
    fun on(method: String, pattern: String): Boolean {
        val parts = pattern.split('/')
        return method == this.method && parts.size == path.size && parts.indices.all { parts[it] == "*" || parts[it] == path[it] }
    }

    private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
}

/* ---- JSON helpers ---- */

/** Builds a JSON object; a Kotlin null value leaves the key out, JsonNull sends an explicit null. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(v.map { json(it) })
    else -> JsonPrimitive(v.toString())
}

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

fun JsonObject.strs(key: String): List<String> = (this[key] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()

fun JsonObject.ints(key: String): List<Int> = (this[key] as? JsonArray)?.map { it.jsonPrimitive.intOrNull ?: 0 }.orEmpty()

fun JsonObject.objects(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it.jsonObject }.orEmpty()

fun JsonObject.objAt(key: String): JsonObject? = this[key] as? JsonObject

/** A value that must be present and non-blank, else 422 with [message]. */
fun JsonObject.required(key: String, message: String = "$key can't be blank"): String =
    str(key)?.takeIf { it.isNotBlank() } ?: throw HttpError(422, message)
