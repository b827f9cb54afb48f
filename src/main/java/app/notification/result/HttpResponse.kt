/*
 * Mutable holder that execute2 fills from an OkHttp response; body defaults to "{}", so an unset
 * body still parses as an empty JSON object.
 */
package app.notification.result

class HttpResponse {
    var statusCode = 0
    var description = ""
    var body = "{}"
    var headers: Map<String, String> = LinkedHashMap()

    override fun toString(): String {
        return "HttpRequest{" +
                "code=" + statusCode +
                ",description=" + description +
                ",body=" + body +
                ",headers=" + headers + "}"
    }
}
