// Stand-in for Branch's API under /branch/ (the SDK's v1/install, v1/open, v1/url and event paths) and its link pages /branch/a/{code}.
package stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.security.SecureRandom

/**
 * A created link is `<base>/branch/a/{code}?link_click_id={code}`; a session opened with it (the
 * SDK sends the click id as link_identifier, the URL as android_app_link_url or
 * external_intent_uri) gets back the data the link was created with.
 */
object BranchLinks {
    private val random = SecureRandom()
    private const val ALPHABET = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789"

    fun handle(c: Call, s: ServerState): Reply {
        if (c.on("GET", "a/*")) {
            val link = s.links[c.path[1]] ?: throw HttpError(404, "Link not found")
            return Reply(200, obj("url" to link.url, "data" to link.data))
        }
        if (c.method != "POST") throw HttpError(404, "Not found")
        s.branchRequests += BranchRequest(c.path.joinToString("/"), c.body)
        // Any non-blank branch_key is accepted here, whereas Branch's API rejects a key it does
        // not recognise for an app.
        if (c.body.str("branch_key").isNullOrBlank()) throw HttpError(400, "Invalid or missing app id, Branch key, or secret")
        return when {
            c.on("POST", "v1/url") -> {
                val data = when (val d = c.body["data"]) {
                    is JsonObject -> d
                    is JsonPrimitive -> Json.parseToJsonElement(d.content) as? JsonObject ?: obj()
                    else -> obj()
                }
                val alias = c.body.str("alias")?.takeIf { it.isNotBlank() }
                if (alias != null && s.links[alias].let { it != null && it.data != data }) throw HttpError(409, "Duplicate alias")
                val link = create(s, data, c.base, c.body.str("channel"), c.body.str("feature"), c.body.str("campaign"), alias)
                Reply(200, obj("url" to link.url))
            }
            c.on("POST", "v1/install") || c.on("POST", "v1/open") -> open(c, s, install = c.path[1] == "install")
            c.path.firstOrNull() in setOf("v1", "v2") -> Reply(200, obj())
            else -> throw HttpError(404, "Not found")
        }
    }

    /** Creates (or, for a known alias, returns) a link holding [data]. */
    fun create(s: ServerState, data: JsonObject, base: String, channel: String?, feature: String?, campaign: String?, alias: String? = null): BranchLink {
        alias?.let { s.links[it] }?.let { return it }
        val code = alias ?: (1..11).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("")
        return BranchLink(code, "$base/branch/a/$code?link_click_id=$code", data, channel, feature, campaign).also { s.links[code] = it }
    }

    private fun open(c: Call, s: ServerState, install: Boolean): Reply {
        val b = c.body
        val link = listOf("link_identifier", "link_click_id", "android_app_link_url", "external_intent_uri")
            .mapNotNull { b.str(it) }
            .firstNotNullOfOrNull { v -> s.links[v] ?: Regex("(?:/branch/a/|link_click_id=)([A-Za-z0-9]+)").find(v)?.let { s.links[it.groupValues[1]] } }
        link?.opens = (link?.opens ?: 0) + 1
        // For a matched link this stub always sends +match_guaranteed as true, while Branch sets
        // it only when the match was deterministic; +click_timestamp here is the time of the open,
        // not of the click.
        val params = if (link == null) obj("+clicked_branch_link" to false, "+is_first_session" to install)
        else JsonObject(link.data + obj(
            "~channel" to link.channel, "~feature" to link.feature, "~campaign" to link.campaign, "~id" to link.code,
            "~referring_link" to link.url, "+clicked_branch_link" to true, "+is_first_session" to install,
            "+match_guaranteed" to true, "+click_timestamp" to System.currentTimeMillis() / 1000,
        ))
        val bundleToken = b.str("randomized_bundle_token") ?: "${s.nextId()}"
        return Reply(200, obj(
            "session_id" to "${s.nextId()}",
            "randomized_bundle_token" to bundleToken,
            "randomized_device_token" to (b.str("randomized_device_token") ?: "${s.nextId()}"),
            // the user's own link, which the SDK keeps after an install
            "link" to "${c.base}/branch/a/${b.str("branch_key")}?%24identity_id=$bundleToken",
            "link_click_id" to link?.code, "data" to params.toString(),
        ))
    }
}
