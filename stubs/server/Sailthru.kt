// Stand-in for Sailthru Mobile's device API under /sailthru/: device registration, message stream with unread count, impressions and events.
package stubs.server

import kotlinx.serialization.json.JsonObject

/**
 * Paths (after /sailthru/): POST devices, GET|PUT devices/{id}, GET devices/{id}/messages,
 * GET|DELETE devices/{id}/messages/{mid}, POST|PUT devices/{id}/messages/{mid}/read,
 * GET devices/{id}/unread_count, POST devices/{id}/impressions, POST devices/{id}/events,
 * GET messages/{mid}/content (the message page). Device calls carry Basic auth (the app key);
 * message replies carry the X-CARNIVAL-UNREAD-COUNT header.
 */
object Sailthru {
    fun handle(c: Call, s: ServerState): Reply {
        if (c.on("GET", "messages/*/content")) {
            val m = s.sailthruMessages.firstOrNull { it.id == c.path[1] } ?: throw HttpError(404, "Message not found")
            val html = "<html><body><h1>${escape(m.title)}</h1><p>${escape(m.text)}</p></body></html>"
            return Reply(200, bytes = html.toByteArray(), contentType = "text/html; charset=utf-8")
        }
        if (basicUser(c.header("Authorization")) == null) throw HttpError(401, "Invalid app key")
        if (c.on("POST", "devices")) {
            val fields = c.body.objAt("device") ?: c.body
            val device = SailthruDevice("d${s.nextId()}", fields.str("token"), fields.str("platform") ?: c.header("X-Carnival-Platform"))
            s.sailthruDevices[device.id] = device
            return Reply(201, obj("device" to device(device)))
        }
        val device = s.sailthruDevices[c.path.getOrNull(1)] ?: throw HttpError(404, "Device not found")
        val mine = s.sailthruMessages.filter { it.deviceId == device.id }
        val found = { mine.firstOrNull { it.id == c.path[3] } ?: throw HttpError(404, "Message not found") }
        val reply = { body: JsonObject, status: Int ->
            Reply(status, body, mapOf("X-CARNIVAL-UNREAD-COUNT" to "${s.sailthruMessages.count { it.deviceId == device.id && !it.read }}"))
        }
        return when {
            c.on("GET", "devices/*") -> Reply(200, obj("device" to device(device)))
            c.on("PUT", "devices/*") -> {
                val fields = c.body.objAt("device") ?: c.body
                fields.str("token")?.let { device.token = it }
                fields.str("platform")?.let { device.platform = it }
                Reply(200, obj("device" to device(device)))
            }
            c.on("GET", "devices/*/messages") -> reply(obj("messages" to mine.sortedByDescending { it.createdAt }.map { message(it, c.base) }), 200)
            c.on("GET", "devices/*/messages/*") -> reply(obj("message" to message(found(), c.base)), 200)
            c.on("POST", "devices/*/messages/*/read") || c.on("PUT", "devices/*/messages/*/read") -> {
                found().read = true
                reply(obj("message" to message(found(), c.base)), 200)
            }
            c.on("DELETE", "devices/*/messages/*") -> {
                s.sailthruMessages -= found()
                reply(obj(), 200)
            }
            c.on("GET", "devices/*/unread_count") -> reply(obj("unread_count" to mine.count { !it.read }), 200)
            c.on("POST", "devices/*/impressions") || c.on("POST", "devices/*/events") -> {
                s.sailthruEvents += obj("device_id" to device.id, "kind" to c.path[2], "body" to c.body)
                Reply(201, obj())
            }
            else -> throw HttpError(404, "Not found")
        }
    }

    private fun device(d: SailthruDevice) = obj("id" to d.id, "token" to d.token, "platform" to d.platform)

    private fun message(m: SailthruMessage, base: String) = obj(
        "id" to m.id, "title" to m.title, "text" to m.text, "type" to (if (m.imageUrl != null) "image" else "text"),
        "card_image_url" to m.imageUrl, "url" to "$base/sailthru/messages/${m.id}/content", "is_read" to m.read,
        "created_at" to m.createdAt.toString(), "attributes" to obj(),
    )

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
}
