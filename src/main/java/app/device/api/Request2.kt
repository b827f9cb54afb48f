package app.device.api

import app.notification.result.CarnivalHttpClient
import app.notification.result.Failure
import app.notification.result.Result3
import app.notification.result.Success
import app.notification.result.UnreadCountExtractor
import com.sailthru.mobile.sdk.HttpError
import com.sailthru.mobile.sdk.model.Message
import org.json.JSONObject

/**
 * A call to the device API, run on the engine's thread; its outcome goes to the callback. A success
 * reports 200 (CarnivalHttpClient.request keeps only the body of a 2xx/3xx answer); a failure reports
 * the HttpError's status, 0 when no answer came.
 */
abstract class Request2<T>(val callback: Callback<T>?) : Runnable {

    interface Callback<T> {
        fun onFailure(code: Int, error: Error)
        fun onResponse(code: Int, response: T)
    }

    protected abstract fun execute(client: CarnivalHttpClient): Result3<T, HttpError>

    override fun run() {
        val result = try {
            execute(CarnivalHttpClient(SailthruMobile2.getInstance().apiKey.orEmpty()))
        } catch (exception: Exception) {
            // An answer that is not the JSON expected
            ResultUtils.toFailure(exception)
        }
        result
            .onSuccess { callback?.onResponse(200, it) }
            .onFailure { callback?.onFailure(it.statusCode, it) }
    }

    /** A JSON call to [path] whose answer [parse] reads. */
    open class JsonRequest<T>(
        private val method: String,
        private val path: String,
        private val json: JSONObject?,
        callback: Callback<T>?,
        private val parse: (JSONObject) -> T
    ) : Request2<T>(callback) {
        override fun execute(client: CarnivalHttpClient): Result3<T, HttpError> =
            client.request(method, path, json).map(parse)
    }

    /** Loads one message: GET messages/{id} answers {"message": {...}}. */
    class MessageRequest(messageId: String, callback: Callback<Message>) :
        JsonRequest<Message>("GET", "/messages/$messageId", null, callback, { toMessage(it.getJSONObject("message")) })

    /** Registers this device's push token: POST devices answers {"device": {"id": ...}}. */
    class RegistrationRequest(token: String, callback: Callback<DeviceResponse>) :
        JsonRequest<DeviceResponse>("POST", "/devices",
            JSONObject().put("device", JSONObject().put("token", token).put("platform", "Android")),
            callback, ::DeviceResponse)

    /** Records that a message was seen (in-app banner or detail view). */
    class ImpressionRequest(messageId: String, type: String) :
        JsonRequest<JSONObject>("POST", "/messages/$messageId/impressions",
            JSONObject().put("impression", JSONObject().put("type", type)), null, { it })

    /** Marks a message read. */
    class ReadRequest(messageId: String, callback: Callback<JSONObject>?) :
        JsonRequest<JSONObject>("PUT", "/messages/$messageId/read", JSONObject(), callback, { it })

    /**
     * Loads the message stream: GET messages answers {"messages": [...]}, with the unread count in the
     * X-CARNIVAL-UNREAD-COUNT header (read by UnreadCountExtractor).
     */
    class MessageStreamRequest(callback: Callback<List<Message>>?) : Request2<List<Message>>(callback) {
        override fun execute(client: CarnivalHttpClient): Result3<List<Message>, HttpError> {
            val request = client.buildRequest("GET", client.resolveUrl("/messages"), client.buildHeaders(null), null)
            return client.execute2(request)
                .flatMap { response ->
                    if (response.statusCode in 200..399) Success(response)
                    else Failure(HttpError(response.statusCode, "Request unsuccessful: ${response.statusCode} ${response.description}"))
                }
                .map(UnreadCountExtractor)
                .map { body ->
                    val messages = JSONObject(body).getJSONArray("messages")
                    (0 until messages.length()).map { toMessage(messages.getJSONObject(it)) }
                }
        }
    }

    companion object {
        fun toMessage(json: JSONObject) = Message(
            json.getString("id"),
            json.optString("title"),
            json.optString("text"),
            json.optString("image_url").ifEmpty { null },
            json.optBoolean("read")
        )
    }
}
