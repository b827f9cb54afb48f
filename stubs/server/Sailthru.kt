// Stand-in for Sailthru Mobile's device API under /sailthru/ (port 18090): device registration, message stream with unread count, impressions and read flags.
package stubs.server

/**
 * Paths (after /sailthru/), as app.device.api.Request2 sends them: POST devices
 * ({"device": {"token", "platform"}} → {"device": {"id", ...}}), GET messages ({"messages": [...]}),
 * GET messages/{id} ({"message": {...}}), POST messages/{id}/impressions ({"impression": {"type"}}),
 * PUT messages/{id}/read. Every call carries Basic auth (the app key). A registration binds the
 * caller's X-CARNIVAL-SESSION-HASH to the device; message calls answer for the device of their session
 * and carry its unread count in X-CARNIVAL-UNREAD-COUNT.
 */
object Sailthru {
    fun handle(c: Call, s: ServerState): Reply {
        if (basicUser(c.header("Authorization")) == null) throw HttpError(401, "Invalid app key")
        val session = c.header("X-CARNIVAL-SESSION-HASH")?.takeIf { it.isNotEmpty() }
        if (c.on("POST", "devices")) {
            val fields = c.body.objAt("device") ?: throw HttpError(400, "device is required")
            val token = fields.required("token")
            val device = session?.let { s.sailthruSessions[it] }?.let { s.sailthruDevices[it] }
                ?: s.sailthruDevices.values.firstOrNull { it.token == token }
                ?: SailthruDevice("d${s.nextId()}", token, null).also { s.sailthruDevices[it.id] = it }
            device.token = token
            device.platform = fields.str("platform") ?: c.header("X-Carnival-Platform")
            session?.let { s.sailthruSessions[it] = device.id }
            return Reply(200, obj("device" to obj("id" to device.id, "token" to device.token, "platform" to device.platform)))
        }
        val deviceId = session?.let { s.sailthruSessions[it] } ?: throw HttpError(404, "Device not found")
        val mine = s.sailthruMessages.filter { it.deviceId == deviceId }
        val found = { mine.firstOrNull { it.id == c.path[1] } ?: throw HttpError(404, "Message not found") }
        val body = when {
            c.on("GET", "messages") -> obj("messages" to mine.sortedByDescending { it.createdAt }.map(::message))
            c.on("GET", "messages/*") -> obj("message" to message(found()))
            c.on("PUT", "messages/*/read") -> obj("message" to message(found().apply { read = true }))
            c.on("POST", "messages/*/impressions") -> {
                val type = c.body.objAt("impression")?.str("type") ?: throw HttpError(400, "impression type is required")
                s.sailthruImpressions += SailthruImpression(found().id, deviceId, type)
                obj()
            }
            else -> throw HttpError(404, "Not found")
        }
        return Reply(200, body, mapOf("X-CARNIVAL-UNREAD-COUNT" to "${mine.count { !it.read }}"))
    }

    private fun message(m: SailthruMessage) = obj(
        "id" to m.id, "title" to m.title, "text" to m.text, "image_url" to m.imageUrl, "read" to m.read,
        "created_at" to m.createdAt.toString(),
    )
}
