// Stand-in for the app's backend API, newsletter API, Sailthru device API and Branch link service: one in-memory HTTP server on 127.0.0.1:18089.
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
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * Serves, under http://127.0.0.1:18089: `/api/` (HealthyLivingApi), `/newsletter/` (NewsletterApi),
 * `/sailthru/` (Sailthru device API) and `/branch/` (Branch API and link pages).
 * Tests start it, read [state] and [reset] it between tests.
 */
object BackendServer {
    const val PORT = 18089
    const val BASE_URL = "http://127.0.0.1:$PORT"
    private val lock = Any()
    private var server: HttpServer? = null

    val catalog: Catalog by lazy { Catalog.load() }

    @Volatile
    var state = ServerState()
        private set

    /** Starts listening; does nothing when already started. */
    @Synchronized
    fun start() {
        if (server != null) return
        catalog
        server = HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0).apply {
            createContext("/") { handle(it) }
            executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.let {
            it.stop(0)
            (it.executor as java.util.concurrent.ExecutorService).shutdown()
        }
        server = null
    }

    /** Forgets every user, list, submission, device, call and link. */
    fun reset() = synchronized(lock) { state = ServerState() }

    private fun handle(ex: HttpExchange) {
        val call = Call(ex)
        val reply = try {
            synchronized(lock) {
                when (call.service) {
                    "api" -> Api.handle(call, state)
                    "newsletter" -> Newsletter.handle(call, state)
                    "sailthru" -> Sailthru.handle(call, state)
                    "branch" -> BranchLinks.handle(call, state)
                    else -> throw HttpError(404, "Not found")
                }
            }
        } catch (e: HttpError) {
            Reply(e.status, errorBody(call.service, e))
        } catch (e: IllegalArgumentException) { // unreadable JSON or form
            Reply(400, errorBody(call.service, HttpError(400, "Bad request: ${e.message}")))
        } catch (e: java.io.IOException) {
            Reply(400, errorBody(call.service, HttpError(400, "Bad request: ${e.message}")))
        } catch (e: RuntimeException) {
            Reply(500, errorBody(call.service, HttpError(500, "Internal error: $e")))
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
class Call(private val ex: HttpExchange) {
    val method: String = ex.requestMethod.uppercase()
    private val segments = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) }
    val service = segments.firstOrNull().orEmpty()
    val path = segments.drop(1)
    val query: Map<String, String> = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
    }
    /** Scheme and host the client used, for URLs handed back (images, links). */
    val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${BackendServer.PORT}")
    val bytes: ByteArray by lazy { ex.requestBody.readBytes() }
    val text: String get() = String(bytes, Charsets.UTF_8)
    val body: JsonObject by lazy {
        if (bytes.isEmpty()) JsonObject(emptyMap()) else try {
            Json.parseToJsonElement(text) as? JsonObject ?: throw HttpError(400, "A JSON object is expected")
        } catch (e: kotlinx.serialization.SerializationException) {
            throw HttpError(400, "Malformed JSON")
        }
    }

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)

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
