/*
 * HTTP client for the device API that returns Result3 instead of throwing. request resolves a
 * relative URL against the device host, builds auth, session and content headers, and runs the
 * call synchronously with OkHttp. A status from 200 to 399 is parsed into a JSONObject. Other
 * statuses, transport errors and any exception along the way, such as a null URL or an invalid
 * body, become Failure. Calls block the calling thread.
 */
package app.notification.result

import app.device.api.ResultUtils
import app.device.api.SailthruMobile2
import com.sailthru.mobile.sdk.HttpError
import java.util.Date
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class CarnivalHttpClient(private val apiKey: String) {
    private val client = OkHttpClient()

    fun get(url: String?): Result3<JSONObject, HttpError> =
        request(method = "GET", url = url, json = null)

    fun request(
        method: String,
        url: String?,
        json: JSONObject?
    ): Result3<JSONObject, HttpError> {
        return try {
            val requestUrl = resolveUrl(url)
            val requestHeaders = buildHeaders(json)
            val request = buildRequest(method, requestUrl, requestHeaders, json)
            when (val result = execute2(request)) {
                is Success -> {
                    val statusCode = result.value.statusCode
                    // For example, a 204 with an empty body gives an empty JSONObject, while a 404
                    // is logged and returned as a Failure that carries the status code.
                    if (statusCode in 200..399) {
                        val jsonObject = if (result.value.body.isNotBlank()) {
                            // A body that is not a JSON object throws JSONException here, which
                            // the catch below turns into a Failure.
                            JSONObject(result.value.body)
                        } else {
                            JSONObject()
                        }
                        Success(jsonObject)
                    } else {
                        SailthruMobile2
                            .getInstance()
                            .logger
                            .d("SailthruMobile", "Request unsuccessful: ${result.value.statusCode} ${result.value.description}")
                        Failure(HttpError(statusCode, "Request unsuccessful: ${result.value.statusCode}  ${result.value.description}"))
                    }
                }
                is Failure -> ResultUtils.toFailure(result.error)
            }
        } catch (exception: Throwable) {
            ResultUtils.toFailure(exception)
        }
    }

    fun buildHeaders(json: JSONObject?): MutableMap<String, String> {
        val messageHandler = SailthruMobile2
            .getInstance()
            .messageHandler

        // The session header is added only when a session exists and its hash is not empty.
        val sessionId = messageHandler?.sessionHash ?: ""
        // The key is split at character 12, with the first part as the Basic-auth user and the
        // rest as the password; a 40-character key gives a 12/28 split. A non-empty key shorter
        // than 12 characters throws StringIndexOutOfBoundsException, which request catches as a
        // Failure.
        val apiKeyFirst = if (apiKey.isNotEmpty()) apiKey.substring(0, 12) else ""
        val apiKeyLast = if (apiKey.isNotEmpty()) apiKey.substring(12) else ""
        val credentials = Credentials.basic(apiKeyFirst, apiKeyLast)

        return mutableMapOf(
            "X-Carnival-Api" to "7",
            "X-Carnival-Platform" to "Android",
            "X-CLIENT-TIME" to Date().time.toString(),
            "Authorization" to credentials
        ).apply {
            if (sessionId.isNotEmpty()) {
                this["X-CARNIVAL-SESSION-HASH"] = sessionId
            }
            // Content headers are set only when a JSON body exists, which matches buildRequest
            // attaching a body only in that case.
            if (json != null) {
                this["Content-Type"] = "application/json"
                this["Accept"] = "application/json"
            }
        }
    }

    fun resolveUrl(url: String?): String {
        if (url == null) {
            // Throwing here lets request's catch turn a null URL into a Failure.
            throw NullPointerException("Null URL passed.")
        }

        // Relative paths get the device host setting prepended, for example "/x" becomes host +
        // "/x". Absolute http(s) URLs and the empty string pass through unchanged.
        if (url.isNotEmpty() && !url.startsWith("http")) {
            return SailthruMobile2.getInstance().deviceHost + url
        }

        return url
    }

    fun buildRequest(
        method: String,
        url: String,
        headers: Map<String, String>,
        json: JSONObject?
    ): Request {
        val requestBuilder = Request.Builder()
            .url(url)

        val body = json?.let {
            val mediaType = "application/json; charset=utf-8".toMediaType()
            it.toString().toRequestBody(mediaType)
        }
        // OkHttp throws IllegalArgumentException if a method such as POST gets a null body or GET
        // gets a body, and request catches that as a Failure.
        requestBuilder.method(method, body)

        // addHeader appends instead of replacing, so a header name given twice would be sent
        // twice.
        headers.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }

        return requestBuilder.build()
    }

    /** Make a request, parse headers and create a [HttpResponse]. Ensure that exceptions are bundled into a [Failure]. */
    fun execute2(request: Request): Result3<HttpResponse, HttpError> {
        try {
            val response = client.newCall(request).execute()
            // use closes the response on exit, so the body has to be read inside this block.
            response.use {
                val httpRequest = HttpResponse()
                httpRequest.statusCode = response.code
                // Repeated header names collapse to the last value, and names keep their original
                // case, which is why UnreadCountExtractor matches names without regard to case.
                httpRequest.headers = response.headers.toMap()

                // Without a body, the response keeps its default body of "{}".
                response.body?.string()?.let {
                    httpRequest.body = it
                }

                httpRequest.description = response.message
                return Success(httpRequest)
            }
        } catch (exception: Throwable) {
            return ResultUtils.toFailure(exception)
        }
    }
}
